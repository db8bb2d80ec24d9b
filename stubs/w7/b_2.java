// Stand-in for retrofit2.BuiltInConverters under its R8 name: the real Retrofit puts its own first, so this converts nothing.
package w7;

import retrofit2.Converter;

public final class b_2 extends Converter.Factory {
    public b_2(int unused) {
    }
}
