// Stand-in for kotlin.jvm.functions.Function4 under a name whose users call both invoke and the R8 letter i.
package B6;

public interface Function4 extends g_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
