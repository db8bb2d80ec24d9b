package app.feedback;

import C6.k_2;
import R6.a0_2;
import R6.m_2;
import androidx.lifecycle.ViewModel;
import app.repository.AuthRepositoryImpl;
import app.repository.SibappRepository;

/**
 * Gift codes: holds the typed code and the redeem result. Redeeming (validate, then redeem) runs
 * in StateUpdateContinuation step 17 and SuspendableCaseContinuation step 5.
 */
public final class NetworkClient extends ViewModel {
    public final SibappRepository billingRepository;
    public final AuthRepositoryImpl auth;
    public final a0_2 state;

    public NetworkClient(SibappRepository billingRepository, AuthRepositoryImpl auth) {
        k_2.e(billingRepository, "billingRepository");
        k_2.e(auth, "auth");
        this.billingRepository = billingRepository;
        this.auth = auth;
        this.state = m_2.b(new SendState("", false, null, false));
    }

    /** A new code clears the last result message. */
    public final void setCode(String code) {
        k_2.e(code, "code");
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.h(value, SendState.copy$default((SendState) value, code, false, null, false, 2)));
    }
}
