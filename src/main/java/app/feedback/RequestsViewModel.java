/*
 * Keeps request-list state in _uiState and exposes it as uiState through a K_2 wrapper. refresh
 * posts the sign-in state when auth has no token value. Otherwise it marks loading and hands an
 * AppTaskContinuation to x_2.x on the view model scope.
 */
package app.feedback;

import C6.k_2;
import O6.x_2;
import R6.K_2;
import R6.a0_2;
import R6.m_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.downloads.AppTaskContinuation;
import app.repository.AuthRepositoryImpl;
import app.repository.DownloadRepository;

import java.util.List;

public final class RequestsViewModel extends androidx.lifecycle.T_2 {
    public final DownloadRepository repo;
    public final AuthRepositoryImpl auth;
    public final a0_2 _uiState;
    public final K_2 uiState;

    public RequestsViewModel(DownloadRepository repo, AuthRepositoryImpl auth) {
        k_2.e(repo, "repo");
        k_2.e(auth, "auth");
        this.repo = repo;
        this.auth = auth;
        a0_2 stateFlow = m_2.b(new RequestsUiState(7, null));
        this._uiState = stateFlow;
        this.uiState = new K_2(stateFlow);
        // refresh runs last because it reads _uiState, which must already be assigned.
        refresh();
    }

    public final void refresh() {
        if (this.auth.getToken().getValue() == null) {
            this._uiState.j(null, new RequestsUiState(3, null));
            return;
        }
        // The current requests are carried into the loading state, so the list stays as it was
        // while the error is cleared and loading is set to true.
        List requests = ((RequestsUiState) this._uiState.getValue()).requests;
        this._uiState.j(null, new RequestsUiState(null, requests, true));
        x_2.x(ViewModelKt.getViewModelScope(this), null, null, new AppTaskContinuation(this, null, 21), 3);
    }
}
