package app.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** The message sheet's pointer handler: the sheet takes its touches, so none fall through to what lies under it. */
public final class h_2 implements PointerInputEventHandler {
    public static final h_2 a = new h_2();

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
