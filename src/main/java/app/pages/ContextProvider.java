package app.pages;

import android.content.Context;

/**
 * Lambdas over a captured value, picked by kind. Kind 23 restores the root nav controller from the state
 * QueryHelper(2) saved: a new controller for the captured context (NavHost sets its graph and start again).
 */
public final class ContextProvider implements B6.Function1 {
    public final int kind;
    public final Object captured;

    public ContextProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object value) {
        return n6.n_2.f((Context) this.captured);
    }
}
