// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: i is invoke, and invoke calls i, so Kotlin runs it.
package B6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
