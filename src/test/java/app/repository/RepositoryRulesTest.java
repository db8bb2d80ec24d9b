package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.auth.Restored;
import app.auth.TokenFailure;
import app.catalog.data.SendCodeError;
import app.catalog.data.SendCodeSuccess;
import app.catalog.data.CollectionPage;
import app.catalog.data.TokenSuccess;
import app.di.AppComponent;
import app.mirerio.mobile.MirerioApp;
import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.User;
import app.net.ApiCache;
import app.net.AuthState;
import app.net.HttpException;
import app.storage.TokenStore;
import backend.BackendRoute;
import backend.BackendServer;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The rules the account and catalog jobs rest on, through the repositories against the stand-in server. The
 * repositories come from the component of the application the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryRulesTest {
    private static final String PHONE = "09120000001";

    private BackendServer server;
    private AuthState headerState;
    private TokenStore tokens;
    private AuthRepositoryImpl auth;
    private AppConfigRepository appConfig;
    private UserRepository library;
    private repository.CatalogRepository catalog;
    private AppComponent component;

    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    @Before
    public void start() {
        server = new BackendServer().start(0);
        System.setProperty(BackendRoute.PROPERTY, server.getUrl());
        Context context = RuntimeEnvironment.getApplication();
        // The device is online: the active network has a validated internet connection.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        // The application the manifest names builds its component, and the repositories come from it.
        component = (AppComponent) ((MirerioApp) context).generatedComponent();
        headerState = (AuthState) component.headerState.get();
        tokens = (TokenStore) component.sessionStore.get();
        auth = (AuthRepositoryImpl) component.delegate.get();
        appConfig = (AppConfigRepository) component.localStore.get();
        library = (UserRepository) component.userRepository.get();
        catalog = (repository.CatalogRepository) component.contentRepository.get();
    }

    @After
    public void stop() {
        System.clearProperty(BackendRoute.PROPERTY);
        server.stop();
    }

    private String signIn() throws Exception {
        assertTrue(await(c -> auth.requestOtp(PHONE, c)) instanceof SendCodeSuccess);
        String code = server.getState().getCodes().get(PHONE);
        String token = ((TokenSuccess) await(c -> auth.validateOtp(PHONE, code, c))).token;
        assertTrue(await(c -> auth.loginWithToken(token, c)) instanceof Restored);
        return token;
    }

    /** Sign-in succeeds only on the server's success reply, and only then is the token stored and sent. */
    @Test
    public void signInStoresTheTokenOnlyOnSuccess() throws Exception {
        assertTrue(await(c -> auth.requestOtp("12345", c)) instanceof SendCodeError);
        assertTrue(await(c -> auth.requestOtp(PHONE, c)) instanceof SendCodeSuccess);
        String code = server.getState().getCodes().get(PHONE);
        String wrong = code.equals("0000") ? "1111" : "0000";
        assertTrue(await(c -> auth.validateOtp(PHONE, wrong, c)) instanceof TokenFailure);
        assertNull(tokens.getToken());
        assertNull(headerState.token);

        String token = signIn();
        assertEquals(token, tokens.getToken());
        assertEquals(token, headerState.token);
        assertEquals(PHONE, ((User) auth.getUser().getValue()).phoneNumber);
    }

    /** A library edit shows in the next profile fetch. */
    @Test
    public void libraryEditShowsInTheNextProfile() throws Exception {
        signIn();
        assertTrue(((User) auth.getUser().getValue()).likedTracks.isEmpty());

        await(c -> library.likeTrack("spotify:track:t01", c));
        await(c -> auth.refreshUser(c));

        User user = (User) auth.getUser().getValue();
        assertEquals(1, user.likedTracks.size());
        assertEquals("t01", ((MediaItem) user.likedTracks.get(0)).id);
    }

    /** An expired date reads as not premium; only a date still ahead makes the user premium. */
    @Test
    public void expiredDateReadsAsNotPremium() throws Exception {
        signIn();
        assertFalse(appConfig.isPremium());
        String userId = server.getState().userByPhone(PHONE).getId();

        server.getState().setPremiumForTest(userId, System.currentTimeMillis() - 86_400_000L);
        await(c -> auth.refreshUser(c));
        assertTrue(auth.getExpired().getValue());
        assertFalse(appConfig.isPremium());

        server.getState().setPremiumForTest(userId, System.currentTimeMillis() + 30L * 86_400_000L);
        await(c -> auth.refreshUser(c));
        assertFalse(auth.getExpired().getValue());
        assertTrue(appConfig.isPremium());
    }

    /** A failing v3 route falls back to the legacy one; a failing legacy route reaches the caller. */
    @Test
    public void v3FailureFallsBackToLegacy() throws Exception {
        server.getFailing().add("/api/v3/");
        CollectionPage album = (CollectionPage) await(c -> catalog.getAlbum("spotify:album:al1", 0, 50, "", c));
        assertEquals("Paper Skies", album.name);
        assertFalse(album.tracks.isEmpty());

        server.getFailing().add("/api/spot/");
        try {
            await(c -> catalog.getAlbum("al1", 0, 50, "", c));
            throw new AssertionError("the legacy route's failure should reach the caller");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof HttpException);
            assertEquals(404, ((HttpException) e).code);
        }
    }

    /** With the server gone, a GET the app made before is answered from the response cache. */
    @Test
    public void offlineReadsComeFromTheResponseCache() throws Exception {
        CollectionPage online = (CollectionPage) await(c -> catalog.getAlbum("spotify:album:al1", 0, 50, "", c));
        // The response's cache write runs on the cache's writer thread: wait for it.
        ((ApiCache) component.cache.get()).writer.submit(() -> { }).get();
        server.stop();
        CollectionPage offline = (CollectionPage) await(c -> catalog.getAlbum("spotify:album:al1", 0, 50, "", c));
        assertEquals(online.name, offline.name);
        assertEquals(online.tracks.size(), offline.tracks.size());
    }
}
