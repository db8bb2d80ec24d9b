// Stand-in for Compose UI's AndroidCompositionLocals / CompositionLocals under an R8 name: g LocalGraphicsContext,
// h LocalDensity, l LocalHapticFeedback, n LocalLayoutDirection, s LocalViewConfiguration, t LocalWindowInfo,
// v and w two boolean locals (false unless provided). Their defaults describe the fixed phone.
package S0;

public final class m0_2 {
    public static final f0.C_2 g = new f0.C_2(() -> null);
    public static final f0.C_2 h = new f0.C_2(() -> o1.c_2.SCREEN);
    public static final f0.C_2 l = new f0.C_2(H0.a_2::new);
    public static final f0.C_2 n = new f0.C_2(() -> o1.m_2.Ltr);
    public static final f0.C_2 s = new f0.C_2(O0_2::new);
    public static final f0.C_2 t = new f0.C_2(z0_2::new);
    public static final f0.C_2 v = new f0.C_2(() -> Boolean.FALSE);
    public static final f0.C_2 w = new f0.C_2(() -> Boolean.FALSE);

    private m0_2() {
    }
}
