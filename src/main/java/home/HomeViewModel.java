/*
 * Owns the home screen's state flow and starts the work that feeds it. The constructor seeds a
 * first HomeUiState, wraps the flow in the K_2 held as state, and creates the feed task on this
 * view model's scope. It then launches four HomeLoadCoroutine variants and two SuspendTask2 jobs,
 * one for the preferences repository and one for the network monitor. refresh cancels the job held
 * in refreshJob before launching a new SignInContinuation.
 */
package home;

import androidx.lifecycle.M_2;
import androidx.lifecycle.T_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import R6.K_2;
import R6.a0_2;

import sync.AccountMergeTask;

import app.dispatch.SuspendTask2;

import app.icons.SignInContinuation;

import app.net.NetworkMonitor;

import app.repository.AuthRepositoryImpl;
import repository.CatalogRepository;
import app.repository.LanguageManager;
import app.repository.UserPreferencesRepository;

public final class HomeViewModel extends T_2 {
    public final CatalogRepository catalog;
    public final AuthRepositoryImpl auth;
    public final LanguageManager languageManager;
    public final a0_2 uiState;
    public final K_2 state;
    public final AccountMergeTask feed;
    /**
     * Last job started by refresh; it stays null until the first call.
     */
    public Job refreshJob;

    public HomeViewModel(CatalogRepository catalogRepository, AuthRepositoryImpl authRepositoryImpl, LanguageManager languageManager, UserPreferencesRepository userPreferencesRepository, NetworkMonitor networkMonitor) {
        C6.k_2.e(catalogRepository, "catalog");
        C6.k_2.e(authRepositoryImpl, "auth");
        C6.k_2.e(languageManager, "locale");
        C6.k_2.e(userPreferencesRepository, "preferences");
        C6.k_2.e(networkMonitor, "network");

        this.catalog = catalogRepository;
        this.auth = authRepositoryImpl;
        this.languageManager = languageManager;
        // Read once here, so the first state already carries connectivity as of creation.
        boolean online = ((Boolean) networkMonitor.getState().getValue()).booleanValue();
        n6.w_2 emptyList = n6.w_2.i;
        n6.y_2 emptySet = n6.y_2.i;
        // First snapshot: loading, shelvesLoading and animatedCovers are true, the lists and the
        // set are empty, isOnline is the value just read, and the rest are false.
        a0_2 stateFlow = R6.m_2.b(new HomeUiState(true, false, emptyList, emptyList, true, false, emptySet, false, true, false, online, false));

        this.uiState = stateFlow;
        this.state = new K_2(stateFlow);
        // The feed uses the same catalog, auth and language sources and the same scope;
        // HomeStateCollector branch 0 calls its reload.
        this.feed = new AccountMergeTask("home", catalogRepository, authRepositoryImpl, languageManager, M_2.g(this));
        O6.x_2.x(M_2.g(this), null, null, new HomeLoadCoroutine(this, null, 0), 3);
        O6.x_2.x(M_2.g(this), null, null, new HomeLoadCoroutine(this, null, 1), 3);
        O6.x_2.x(M_2.g(this), null, null, new HomeLoadCoroutine(this, null, 2), 3);
        O6.x_2.x(M_2.g(this), null, null, new HomeLoadCoroutine(this, null, 3), 3);
        O6.x_2.x(M_2.g(this), null, null, new SuspendTask2(userPreferencesRepository, this, null, 26), 3);
        O6.x_2.x(M_2.g(this), null, null, new SuspendTask2(networkMonitor, this, null, 27), 3);
    }

    // Cancels a running refresh before starting a new one.
    public final void refresh(boolean refreshSections) {
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // refreshSections goes to the new job unchanged; HomeStateCollector passes false.
        this.refreshJob = O6.x_2.x(M_2.g(this), null, null, new SignInContinuation(this, refreshSections, 3), 3);
    }
}
