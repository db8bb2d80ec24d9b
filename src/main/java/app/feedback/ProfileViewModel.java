/*
 * Holds profile state in an a0_2 created by m_2.b and exposes it as uiState through a K_2 wrapper.
 * At construction it hands a StateMachineLambda to x_2.x on the view model scope. The starting
 * state has no user, the name "User", no initial, status EXPIRED with "Not active" and
 * "Subscription Expired", and isExpired true.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.StateMachineLambda;
import app.repository.AuthRepositoryImpl;
import app.repository.PushNotificationManager;
import C6.k_2;
import O6.x_2;
import R6.K_2;
import R6.a0_2;
import R6.m_2;

public final class ProfileViewModel extends ViewModel {
    public final AuthRepositoryImpl auth;
    public final PushNotificationManager push;
    public final a0_2 _uiState;
    public final K_2 uiState;

    public ProfileViewModel(AuthRepositoryImpl auth, PushNotificationManager push) {
        k_2.e(auth, "auth");
        k_2.e(push, "push");
        this.auth = auth;
        this.push = push;
        a0_2 stateFlow = m_2.b(new ProfileUiState(null, "User", null, new SubscriptionStatus2(SubscriptionStatus.EXPIRED, "Not active", "Subscription Expired"), true));
        this._uiState = stateFlow;
        this.uiState = new K_2(stateFlow);
        x_2.x(ViewModelKt.getViewModelScope(this), null, null, new StateMachineLambda(this, null, 21), 3);
    }
}
