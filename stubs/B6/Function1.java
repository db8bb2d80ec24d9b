// Stand-in for kotlin.jvm.functions.Function1 under a name whose users call both invoke and the R8 letter a.
package B6;

public interface Function1 extends c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
