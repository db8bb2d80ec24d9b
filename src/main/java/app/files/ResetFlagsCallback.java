/*
 * Writes fixed values into two MutableState slots when invoked. The slots receive different types
 * depending on kind, so each caller must pair a kind with state objects of the matching types.
 */
package app.files;

import kotlin.Unit;
import B6.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagsCallback implements Function0 {
    public final MutableState flagState;
    public final MutableState textState;
    public final int kind;

    public ResetFlagsCallback(MutableState flagState, MutableState textState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reverses the roles: flagState gets an empty string and textState gets
                // TRUE, unlike kinds 0 and 2.
                this.flagState.setValue("");
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.textState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
