// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: a is invoke, and invoke calls a, so Kotlin runs it.
package B6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
