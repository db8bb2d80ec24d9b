/*
 * A single Function1 whose behaviour is picked by the kind given at construction; invoke and a
 * both run the argument through one switch. Kinds 0 to 4 each expect a different argument type and
 * either wrap, forward or post-process the stored callback. Any other kind treats the argument as
 * a Long and returns the callback's own result. Passing the wrong argument type for the kind
 * throws ClassCastException.
 */
package app.icons;

import android.net.Uri;

import app.mirerio.mobile.domain.model.MediaItem;
import app.phone.LoginUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements B6.Function1 {
    /**
     * Chooses the branch in invoke: 0 through 4 have their own branch and every other value falls
     * to default.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        // Delegates to invoke so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Function1 callback = this.callback;
                    Intrinsics.checkNotNullParameter((f0.I_2) obj, "$this$DisposableEffect");
                    // The argument is only cast and null-checked; the returned DisposeAction
                    // carries the callback with kind 0.
                    return new DisposeAction(0, callback);
                }
            case 1:
                {
                    Function1 callback = this.callback;
                    MediaItem item = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Only this branch tolerates a null callback: the item is then dropped and
                    // Unit is still returned.
                    if (callback != null) {
                        callback.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 callback = this.callback;
                    Uri uri = (Uri) obj;
                    // A null Uri is forwarded as null rather than skipped, so the callback must
                    // accept null.
                    callback.invoke(uri != null ? uri.toString() : null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 callback = this.callback;
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The callback receives the text after LoginUtils.normalize, never the raw
                    // input.
                    callback.invoke(LoginUtils.normalize(text));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The callback's result is cast to p0.f_2. While holding the lock on p0.l.c,
                    // p0.l.d is replaced by p0.l.d.k(snapshot.g()), and then the same object is
                    // returned.
                    p0.f_2 snapshot = (p0.f_2) this.callback.invoke((p0.k_2) obj);
                    synchronized (p0.l.c) {
                        p0.l.d = p0.l.d.k(snapshot.g());
                    }
                    return snapshot;
                }
            default:
                {
                    Function1 callback = this.callback;
                    Long value = (Long) obj;
                    // Unboxing throws NullPointerException on a null Long before the callback
                    // runs.
                    value.longValue();
                    return callback.invoke(value);
                }
        }
    }
}
