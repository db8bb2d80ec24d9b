// Stand-in for dagger.internal.SingleCheck under its R8 name (a = provider): one value, made on first use.
package l6;

public final class f_2 {
    public static e_2 a(e_2 provider) {
        return provider instanceof b_2 ? provider : new b_2(provider);
    }
}
