/*
 * The constructor seeds uiState with n6.w_2.i tracks and loading true, and wraps it in
 * uiStateFlow. It then launches an AppTaskContinuation(this, null, 2) through O6.x_2.x with
 * androidx.lifecycle.M_2.g(this).
 */
package app.downloads;

import data.MediaLibrary;

public final class SyncTracksViewModel extends androidx.lifecycle.T_2 {
    public final MediaLibrary repository;
    public final R6.a0_2 uiState;
    public final R6.K_2 uiStateFlow;

    public SyncTracksViewModel(MediaLibrary offline) {
        super();
        C6.k_2.e(offline, "offline");
        this.repository = offline;
        this.uiState = R6.m_2.b(new SyncTracksUiState(n6.w_2.i, true));
        this.uiStateFlow = new R6.K_2(uiState);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new AppTaskContinuation(this, null, 2), 3);
    }
}
