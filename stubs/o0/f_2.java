// Stand-in for Compose's SaveableStateRegistry under an R8 name: b canBeSaved.
package o0;

public interface f_2 {
    boolean b(Object value);
}
