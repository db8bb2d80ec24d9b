package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer's record block (kind 0): it draws the content of the draw scope it was made in. */
public final class SeekHandler implements B6.Function1 {
    public final int kind;
    public final Object target;

    public SeekHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ((R0.L_2) this.target).b();
        return Unit.INSTANCE;
    }
}
