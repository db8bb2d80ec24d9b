/*
 * Holds the billing and auth repositories and a subscription screen state. The constructor rejects
 * a null repository, builds the state holder from an initial SubscriptionUiState, and exposes that
 * holder through uiState.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import app.repository.AuthRepositoryImpl;
import app.repository.SibappRepository;
import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel2 extends ViewModel {
    public static final BillingViewModelCompanion Companion = new BillingViewModelCompanion();
    public final SibappRepository billing;
    public final AuthRepositoryImpl auth;
    public final R6.a0_2 mutableState;
    public final R6.K_2 uiState;
    public boolean started;

    public BillingViewModel2(SibappRepository billing, AuthRepositoryImpl auth) {
        Intrinsics.checkNotNullParameter(billing, "billing");
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.billing = billing;
        this.auth = auth;
        // The initial SubscriptionUiState has only its first argument true. uiState is built
        // around this same object, so every later state has to be written into mutableState.
        R6.a0_2 MutableStateFlow = R6.m_2.b(new SubscriptionUiState(true, null, null, false, false, false, null, null));
        this.mutableState = MutableStateFlow;
        this.uiState = new R6.K_2(MutableStateFlow);
    }
}
