package providers;

/** javax.inject.Provider: hands out an instance of a binding; every component provider is one. */
public interface LazyProvider {
    Object get();
}
