// Stand-in for kotlin.jvm.functions.Function3 under a name whose users call both invoke and the R8 letter e.
package B6;

public interface Function3 extends f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
