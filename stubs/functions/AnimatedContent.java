// Stand-in: kotlin.jvm.functions.Function3 under another name (the R8 Function3, so it passes casts to B6.f_2 too).
package functions;

public interface AnimatedContent extends B6.Function3 {
}
