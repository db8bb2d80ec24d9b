/*
 * Owns the liked-tracks state in an R6.a0_2 and exposes it through uiStateFlow. The state starts
 * with loading true, favorites off, RECENTLY_ADDED order and an empty query. Construction also
 * launches AppTaskContinuation kind 1 with the auth repository.
 */
package app.downloads;

import app.repository.AuthRepositoryImpl;

public final class LikedTracksViewModel extends androidx.lifecycle.T_2 {
    public final R6.a0_2 uiState;
    public final R6.K_2 uiStateFlow;

    public LikedTracksViewModel(AuthRepositoryImpl authRepositoryImpl) {
        super();
        C6.k_2.e(authRepositoryImpl, "auth");
        R6.a0_2 _uiState = R6.m_2.b(new LikedTracksUiState(n6.w_2.i, true, false, SortOrder.RECENTLY_ADDED, "", false, false));
        this.uiState = _uiState;
        this.uiStateFlow = new R6.K_2(_uiState);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new AppTaskContinuation(authRepositoryImpl, this, null, 1), 3);
    }
}
