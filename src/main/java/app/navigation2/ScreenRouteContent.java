/*
 * Adapts a held composable function to the call shape picked by kind. Kinds 0 and 1 are
 * destination bodies that receive a scope and a back stack entry. Any other kind is a column item
 * body that receives a scope and an int. Each branch forwards to content, passing either a mask
 * derived from changedArg or zero.
 */
package app.navigation2;

public final class ScreenRouteContent implements B6.Function4 {
    public final int kind;
    public final B6.f_2 content;


    public ScreenRouteContent(B6.f_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u.i_2 scope = (u.i_2) receiver;
                t3.i_2 entry = (t3.i_2) argument;
                f0.s_2 composer = (f0.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C6.k_2.e(scope, "$this$composable");
                C6.k_2.e(entry, "it");
                ((n0.d_2) this.content).e(entry, composer, intValue >> 3 & 0xe);
                return m6.z_2.a;
            case 1:
                u.i_2 scope2 = (u.i_2) receiver;
                t3.i_2 entry2 = (t3.i_2) argument;
                f0.s_2 composer2 = (f0.s_2) composerArg;
                ((Number) changedArg).intValue();
                C6.k_2.e(scope2, "$this$composable");
                C6.k_2.e(entry2, "it");
                ((n0.d_2) this.content).j(composer2, 0);
                return m6.z_2.a;
            default:
                F.d_2 columnScope = (F.d_2) receiver;
                ((Number) argument).intValue();
                f0.s_2 composer3 = (f0.s_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // When bits 1 and 2 say nothing about columnScope, composer.f decides the value: 4
                // if it reports a change, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope) ? 4 : 2;
                }
                // composer.R receives bit 0 and whether the masked flags differ from 130, and
                // content runs only when R returns true. For example, changed 0 becomes 4 when f
                // is true, and 4 & 0x83 = 0, which differs from 130. When R returns false, U()
                // skips the body.
                if (composer3.R(intValue3 & 1, (intValue3 & 0x83) != 130)) {
                    Integer changedMask = intValue3 & 0xe;
                    this.content.e(columnScope, composer3, changedMask);
                }
                else {
                    composer3.U();
                }
                return m6.z_2.a;
        }
    }
}
