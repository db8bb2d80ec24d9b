// Stand-in for kotlin.jvm.functions.Function2 under a name whose users call both invoke and the R8 letter j.
package B6;

public interface Function2 extends e_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
