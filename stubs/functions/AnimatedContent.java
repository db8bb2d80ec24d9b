// Stand-in: kotlin.jvm.functions.Function3 under another name.
package functions;

public interface AnimatedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
