// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: b is invoke, and invoke calls b, so Kotlin runs it.
package B6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
