// Stand-in: kotlin.jvm.functions.Function0 under another name.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
