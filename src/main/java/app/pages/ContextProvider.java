package app.pages;

import android.content.Context;

/**
 * Lambdas over a captured value, picked by kind. Kind 6 is the listening screen's answer to its microphone
 * permission request: given, the captured view model starts listening; refused, it fails with the microphone
 * (the screen's "Microphone needed", with Settings and a retry that asks again).
 * Kind 23 restores the root nav controller from the state QueryHelper(2) saved: a new controller for the captured
 * context (NavHost sets its graph and start again).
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
        if (this.kind == 6) {
            if (Boolean.TRUE.equals(value)) {
                ((app.listening.ReadingStats) this.captured).start();
            } else {
                ((app.listening.ReadingStats) this.captured).state.setValue(
                        new app.listening.ListeningUiState(app.listening.SpeechRecognizerState.FAILED, true, 26));
            }
            return m6.z_2.a;
        }
        return n6.n_2.f((Context) this.captured);
    }
}
