// Stand-in for dagger.internal.Provider under its R8 name: a javax.inject.Provider (providers.LazyProvider).
package l6;

public interface e_2 extends providers.LazyProvider {
    Object get();
}
