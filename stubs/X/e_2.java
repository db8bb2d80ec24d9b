// Stand-in for Compose foundation's selection handle popup content under its R8 name: the default handle over the
// semantics modifier, shown while the handle has a position.
package X;

public class e_2 implements B6.Function2 {
    public final S0.O0_2 viewConfiguration;
    public final long touchTargetSize;
    public final boolean isLeft;
    public final r0.p_2 semantics;
    public final k_2 offsetProvider;

    public e_2(S0.O0_2 viewConfiguration, long touchTargetSize, boolean isLeft, r0.p_2 semantics, k_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchTargetSize = touchTargetSize;
        this.isLeft = isLeft;
        this.semantics = semantics;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        B6.a_2 visible = () -> offsetProvider.a() != 0x7fc000007fc00000L;
        J0.ComposeHelpersKt.DefaultSelectionHandle(0, visible, (f0.s_2) composer, semantics, isLeft);
        return kotlin.Unit.INSTANCE;
    }
}
