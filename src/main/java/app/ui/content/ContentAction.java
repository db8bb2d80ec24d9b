package app.ui.content;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** A drag's per-move step (case 8, the one its callers make): the move is consumed, so nothing beneath scrolls. */
public final class ContentAction implements B6.Function2 {
    public final int kind;

    public ContentAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        return kotlin.Unit.INSTANCE;
    }
}
