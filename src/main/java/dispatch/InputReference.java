package dispatch;

import app.phone.LoginUiState;
import app.phone.PhoneAuthViewModel;

/**
 * The screens' bound references to their view models' one-argument actions: kind names the method, as the creation
 * sites do (17: the sign-in screen's typed phone number becomes the state's phone).
 */
public final class InputReference extends C6.i_2 implements B6.Function1 {
    public final int kind;

    public InputReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 17) {
            throw new IllegalStateException("no method for kind " + this.kind);
        }
        PhoneAuthViewModel viewModel = (PhoneAuthViewModel) this.j;
        LoginUiState value;
        do {
            value = (LoginUiState) viewModel.uiState.getValue();
        } while (!viewModel.uiState.h(value, LoginUiState.copy$default((LoginUiState) value, null, (String) p1, false, 0, null, 29)));
        return m6.z_2.a;
    }
}
