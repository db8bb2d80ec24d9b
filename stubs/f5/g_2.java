// Stand-in for R8-merged library statics under one name: e0 is Material's AutoMirrored.Filled.ArrowBack icon.
package f5;

public final class g_2 {
    private static F0.f_2 arrowBack;

    private g_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static F0.f_2 e0() {
        if (arrowBack == null) {
            arrowBack = F0.e_2.placeholder("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
}
