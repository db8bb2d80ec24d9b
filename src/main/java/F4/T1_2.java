/*
 * Holds the arguments of one SortDialog call so that a later pass can call
 * ComposeHelpersKt.SortDialog again with them, unchanged and in the same order; invoke only casts
 * the composer it is handed and forwards the saved fields.
 */
package F4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpersKt.SortDialog with its arguments. */
public final class T1_2 implements B6.Function2 {
    public final app.downloads.SortOrder current;
    public final B6.c_2 onPick;
    public final B6.a_2 onDismiss;
    public final java.util.List options;
    public final int changed;
    /**
     * Passed on as the last argument exactly as saved, unlike changed, which has bit 1 ORed in
     * first.
     */
    public final int defaults;

    public T1_2(app.downloads.SortOrder current, B6.c_2 onPick, B6.a_2 onDismiss, java.util.List options, int changed, int defaults) {
        this.current = current;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        // The changedArg handed in is ignored; only the saved changed value, with bit 1 set, goes
        // through f0.b_2.C to the dialog.
        int updated = f0.b_2.C(this.changed | 1);
        J0.ComposeHelpersKt.SortDialog(current, onPick, onDismiss, options, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
