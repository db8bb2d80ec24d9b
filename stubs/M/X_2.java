// Stand-in for Compose foundation's TextFieldState / LegacyTextFieldState under its R8 name (only the members its callers use).
package M;

public class X_2 {
    /** the handle state (a()) */
    public L_2 handleState = L_2.None;
    /** the keyboard controller */
    public S0.J0_2 c;

    public L_2 a() {
        return handleState;
    }
}
