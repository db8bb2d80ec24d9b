/*
 * Draws one of several screen bodies for the held Navigator, picked by the kind fixed at
 * construction, each time the composer invokes this two-argument function. Kinds 0 to 3 call a
 * single screen function directly. Any other kind wraps a kind-3 instance inside Container, so
 * both paths end in the same CodePointClassifierKt.SearchScreen call.
 */
package app.navigation2;

import app.common.FoundationModifiersKt;
import f5.ScreenComposables;
import app.skip.SkipController;
import app.parcel.AppSupport;
import app.helpers.CodePointClassifierKt;

public final class ContentSlot implements B6.Function2 {
    /**
     * kind selects the branch in j; every value above 3 falls through to the default branch.
     */
    public final int kind;
    public final Navigator content;

    public ContentSlot(Navigator content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                f0.s_2 composer = (f0.s_2) composerArg;
                // The body is skipped when the low two bits of changedArg equal 2 and composer.D()
                // is true. For example, changedArg 6 gives 6 & 3 = 2, so composer.U() runs and no
                // screen is called, while changedArg 1 gives 1 and the screen is always called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                }
                else {
                    SkipController.Screen(this.content, null, composer, 0);
                }
                // Every branch returns the same m6.z_2.a value, so the caller cannot tell which
                // branch ran.
                return m6.z_2.a;
            case 1:
                f0.s_2 composer2 = (f0.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                }
                else {
                    AppSupport.renderLibraryScreen(this.content, composer2, 0);
                }
                return m6.z_2.a;
            case 2:

                f0.s_2 composer3 = (f0.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                }
                else {
                    ScreenComposables.HomeScreen(this.content, null, composer3, 0);
                }
                return m6.z_2.a;
            case 3:
                f0.s_2 composer4 = (f0.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                }
                else {
                    // This is the only direct branch that passes an extra trailing argument, 2, to
                    // its screen call.
                    CodePointClassifierKt.SearchScreen(this.content, null, composer4, 0, 2);
                }
                return m6.z_2.a;
            default:
                f0.s_2 composer5 = (f0.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                }
                else {
                    // The default branch builds a new ContentSlot of kind 3 on each call and hands
                    // it to Container. It therefore shows the same search screen as
                    // kind 3, wrapped, so changing kind 3 changes this branch too.
                    FoundationModifiersKt.Container(null, (kotlin.jvm.functions.Function2) n0.i_2.d(-497730397, new ContentSlot(this.content, 3), composer5), composer5, 48);
                }
                return m6.z_2.a;
        }
    }
}
