/*
 * Wraps a one-argument callback and its argument as a no-argument Function0: invoke passes the
 * stored argument to callback and returns Unit.
 */
package app.collection;

import kotlin.Unit;
import B6.Function0;
import kotlin.jvm.functions.Function1;

public final class ArtistCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public ArtistCallbackAction(Function1 callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // Both branches make the same call, so kind has no effect on what invoke does.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                unit = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(this.argument);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
