/*
 * Keeps a GeneralUiState, starting from "en" and a default UserPreferences, and exposes it through
 * uiState. The constructor hands SyncDownloadsAction variant 0, bound to this view model, to
 * O6.x_2.x. sendEvent passes each Function1 it receives, together with the view model, into
 * AppTaskContinuation variant 19 in the same way. SettingToggle calls sendEvent with one
 * PreferenceUpdater per switch change.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import app.mirerio.mobile.domain.model.UserPreferences;
import app.downloads.AppTaskContinuation;
import app.repository.LanguageManager;
import app.repository.UserPreferencesRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralViewModel extends androidx.lifecycle.T_2 {
    public final LanguageManager localeRepository;
    public final UserPreferencesRepository preferences;
    public final R6.a0_2 mutableState;
    public final R6.K_2 uiState;

    public GeneralViewModel(LanguageManager locale, UserPreferencesRepository prefs) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.localeRepository = locale;
        this.preferences = prefs;
        this.mutableState = R6.m_2.b(new GeneralUiState("en", new UserPreferences()));
        this.uiState = new R6.K_2(this.mutableState);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new SyncDownloadsAction(this, null, 0), 3);
    }

    public final void sendEvent(Function1 event) {
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new AppTaskContinuation(this, event, null, 19), 3);
    }
}
