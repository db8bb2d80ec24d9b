/*
 * Callable that performs one of two actions chosen by mode, using a stored Context: mode 0 opens
 * this app's system settings page, and any other mode returns the result of n6.n_2.f(context).
 */
package app.listening;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLauncher implements B6.Function0 {
    public final int mode;
    public final Context context;

    public SettingsLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * b() only forwards to invoke(), so both entry points behave the same.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Opens the system settings page of this app.
                Intent intentAddFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                // A failure to start the activity is caught and wrapped by ResultKt.createFailure,
                // whose value is dropped, so mode 0 returns Unit either way.
                try {
                    this.context.startActivity(intentAddFlags);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                return n6.n_2.f(this.context);
        }
    }
}
