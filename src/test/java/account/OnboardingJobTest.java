package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.auth.Restored;
import app.catalog.data.SendCodeSuccess;
import app.catalog.data.TokenSuccess;
import app.di.AppComponent;
import app.di.ComponentBindings;
import app.di.ScopedComponent;
import app.mirerio.mobile.MirerioApp;
import app.mirerio.mobile.domain.model.OnboardingArtist;
import app.repository.AuthRepositoryImpl;
import backend.BackendRoute;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import registry.ViewModelComponentBuilder;
import viewmodel.ViewModelFactory;

/**
 * Onboarding (pick favourite artists): the picker's view model, made by the activity's view model factory over the
 * component of the application the manifest names, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {
    private static final String PHONE = "09120000002";

    private BackendServer server;
    private AppComponent component;
    private AuthRepositoryImpl auth;

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    /** Runs the main looper (and its clock) until the condition holds, for a minute of the wall clock at most; the server answers on other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 60_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> names(OnboardingState state) {
        List<String> names = new ArrayList<>();
        for (OnboardingArtist artist : state.mixes) {
            names.add(artist.displayName);
        }
        return names;
    }

    @Before
    public void start() throws Exception {
        server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        component = (AppComponent) ((MirerioApp) context).generatedComponent();
        auth = (AuthRepositoryImpl) component.delegate.get();
        assertTrue(await(c -> auth.requestOtp(PHONE, c)) instanceof SendCodeSuccess);
        String code = server.getState().getCodes().get(PHONE);
        String token = ((TokenSuccess) await(c -> auth.validateOtp(PHONE, code, c))).token;
        assertTrue(await(c -> auth.loginWithToken(token, c)) instanceof Restored);
    }

    @After
    public void stop() {
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    /** The view model a screen asks the activity's factory for, as MainActivity makes that factory. */
    private AccountViewModel picker() {
        ComponentBindings bindings = new ComponentBindings(component, new ScopedComponent(component));
        ViewModelFactory factory = new ViewModelFactory(bindings.createBindingMap(), null,
                new ViewModelComponentBuilder(bindings.owner, bindings.factory, 8));
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return new ViewModelProvider(new ViewModelStore(), factory, extras).get(AccountViewModel.class);
    }

    /**
     * Signed in, the picker lists the server's suggested artists; a query shows the matches once it settles, and
     * clearing it brings the suggestions back; a tap picks an artist and a second tap unpicks it; a skip closes it.
     */
    @Test
    public void pickerListsSearchesAndPicksArtists() throws Exception {
        AccountViewModel viewModel = picker();
        // The screen's view model shares the session the sign-in set up.
        assertSame(auth, viewModel.authRepository);

        waitFor(() -> viewModel.uiStateFlow.getValue().ready);
        List<String> suggested = names(viewModel.uiStateFlow.getValue());
        assertTrue(suggested.toString(), suggested.contains("Nava Reed") && suggested.contains("Darya Kol"));

        viewModel.setSearchQuery("darya");
        assertEquals("darya", viewModel.uiStateFlow.getValue().query);
        waitFor(() -> names(viewModel.uiStateFlow.getValue()).equals(List.of("Darya Kol")));

        viewModel.setSearchQuery("");
        waitFor(() -> names(viewModel.uiStateFlow.getValue()).equals(suggested));

        viewModel.toggle("ar2");
        assertEquals(java.util.Set.of("ar2"), viewModel.uiStateFlow.getValue().selectedIds);
        viewModel.toggle("ar2");
        assertTrue(viewModel.uiStateFlow.getValue().selectedIds.isEmpty());

        // Skipping completes the onboarding on the server, and the picker closes.
        assertTrue((Boolean) await(c -> auth.skipOnboarding(c)));
        waitFor(() -> !viewModel.uiStateFlow.getValue().ready);
    }
}
