/*
 * Holds account screen state as an AccountUiState in a state flow, exposed through the state
 * wrapper. It starts with no user, an expired status and empty form fields, then launches a
 * StateMachineLambda task in the view-model scope from the constructor. The setters edit one form
 * field each through a shared compare-and-set loop.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.StateMachineLambda;
import app.repository.AuthRepositoryImpl;
import app.repository.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewModel extends ViewModel {

    public final AuthRepositoryImpl auth;

    public final UserRepository library;

    public final R6.a0_2 stateFlow =
            R6.m_2.b(
                    new AccountUiState(

                            null,

                            new SubscriptionStatus2(
                                    SubscriptionStatus.EXPIRED,
                                    "Not active",
                                    "Subscription Expired"
                            ),
                            false,
                            "",
                            "",
                            "",
                            false,
                            null
                    )
            );

    public final R6.K_2 state = new R6.K_2(stateFlow);

    public SubscriptionViewModel(AuthRepositoryImpl auth, UserRepository library) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(library, "library");
        this.auth = auth;
        this.library = library;


        // Launched after auth and library are assigned, so both fields are set before the task
        // starts.
        O6.x_2.x(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new StateMachineLambda(this, null, 20),
                3
        );
    }

    /** The edit form's fields; each write keeps every other field (mask 247, 239, 223 replace name, family, email). */
    public final void setName(String name) {
        update(name, null, null, 247);
    }

    public final void setFamily(String family) {
        update(null, family, null, 239);
    }

    public final void setEmail(String email) {
        update(null, null, email, 223);
    }

    /**
     * Only the field whose bit is clear in mask takes its argument, and the null, false and null
     * placeholders are discarded; for example setFamily("X") uses 239, which clears bit 16, so
     * family becomes "X" while name, email, editing, saving and message stay.
     */
    private void update(String name, String family, String email, int mask) {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, AccountUiState.copy$default((AccountUiState) value, null, null, false, name, family, email, false, null, mask)));
    }
}
