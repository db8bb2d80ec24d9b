/*
 * Captures ten values when constructed and never changes them. j forwards them in declaration
 * order, casting the composer to s_2 and onAction to Function0, and returns z_2.a.
 */
package app.feedback;

import B6.a_2;
import B6.e_2;
import app.helpers.CodePointClassifierKt;
import f0.b_2;
import f0.s_2;
import m6.z_2;

/**
 * Deferred call to CodePointClassifierKt.SettingRow with the captured state.
 */
public final class StorageActionWrapper implements B6.Function2 {
    public final F0.f_2 usage;
    public final String title;
    public final String subtitle;
    public final String message;
    public final a_2 onAction;
    public final boolean loading;
    public final boolean enabled;
    public final boolean confirming;
    public final int flags;
    public final int extraFlags;

    public StorageActionWrapper(F0.f_2 usage, String title, String subtitle, String message, a_2 onAction, boolean loading, boolean enabled, boolean confirming, int flags, int extraFlags) {
        this.usage = usage;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.onAction = onAction;
        this.loading = loading;
        this.enabled = enabled;
        this.confirming = confirming;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 1 is ORed into flags before b_2.C, so flags 2 gives b_2.C(3), while extraFlags is
        // passed unchanged.
        int changedFlags = b_2.C(this.flags | 1);
        // onAction is declared as a_2 but cast to kotlin.jvm.functions.Function0. The object given
        // to the constructor must therefore also implement Function0, or this line throws
        // ClassCastException.
        CodePointClassifierKt.SettingRow(this.usage, this.title, this.subtitle, this.message, (kotlin.jvm.functions.Function0) this.onAction, this.loading, this.enabled, this.confirming, (s_2) composer, changedFlags, this.extraFlags);
        return z_2.a;
    }
}
