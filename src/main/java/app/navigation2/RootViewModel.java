/*
 * Exposes the app's auth state and starts startup work from its constructor. The auth loading and
 * logged-in flows are combined through AuthStateCombiner variant 0 and held as a state in the
 * view-model scope. Three coroutines are then launched: one with auth, SyncCoroutine with
 * appConfig, and LanguageSetupCoroutine with locale. push and featureIntros are only null-checked.
 */
package app.navigation2;

import app.repository.AppConfigRepository;
import app.playback.event.AuthRepository;
import app.repository.FeatureIntroRepository;
import app.repository.LanguageManager;
import app.repository.PushNotificationManager;

public final class RootViewModel extends androidx.lifecycle.T_2 {
    public final R6.K_2 state;

    public RootViewModel(AuthRepository auth, AppConfigRepository appConfig, LanguageManager locale, PushNotificationManager push, FeatureIntroRepository featureIntros) {
        C6.k_2.e(auth, "auth");
        C6.k_2.e(appConfig, "appConfig");
        C6.k_2.e(locale, "locale");
        C6.k_2.e(push, "push");
        C6.k_2.e(featureIntros, "featureIntros");
        // Starts at LOADING, so readers see loading until the combined flow emits its first value.
        this.state = R6.m_2.l(R6.m_2.g(new C3.i_2(auth.getLoading(), auth.getLoggedIn(), new AuthStateCombiner(3, null, 0))), androidx.lifecycle.M_2.g(this), R6.S_2.a, AuthState.LOADING);
        e2.a_2 scope = androidx.lifecycle.M_2.g(this);
        W6.d_2 dispatcher = W6.d_2.k;
        // The first two launches run on W6.d_2.k; the third passes null and so takes the launch
        // call's default.
        O6.x_2.x(scope, dispatcher, null, new A3.i_2(auth, null, 8), 2);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), dispatcher, null, new SyncCoroutine(appConfig, 0), 2);
        O6.x_2.x(androidx.lifecycle.M_2.g(this), null, null, new LanguageSetupCoroutine(locale, null, 0), 3);
    }
}
