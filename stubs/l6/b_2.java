// Stand-in for dagger.internal.DoubleCheck under its R8 name: makes its value once, on first use (a = provider).
package l6;

public final class b_2 implements e_2, app.auth.AuthManager {
    private static final Object UNSET = new Object();
    private volatile e_2 provider;
    private volatile Object instance = UNSET;

    public b_2(e_2 provider) {
        this.provider = provider;
    }

    public static e_2 a(e_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Dagger throws if a recursive call already stored another instance; this stub
                    // overwrites it.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
