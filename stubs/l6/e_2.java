// Stand-in for javax.inject.Provider / dagger.internal.Provider under its R8 name.
package l6;

public interface e_2 {
    Object get();
}
