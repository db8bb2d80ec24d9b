package components;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Side effects on the composition's view, by kind. 1: a toast is showing, the device confirms it with a tap. */
public final class ViewLambda implements B6.Function0 {
    public final View view;
    public final int kind;

    public ViewLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                return m6.z_2.a;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
