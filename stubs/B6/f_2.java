// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: e is invoke, and invoke calls e, so Kotlin runs it.
package B6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
