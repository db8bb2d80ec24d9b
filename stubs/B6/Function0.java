// Stand-in for kotlin.jvm.functions.Function0 under a name whose users call both invoke and the R8 letter b.
package B6;

public interface Function0 extends a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
