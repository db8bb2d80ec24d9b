/*
 * Builds one object of the app graph per get() call, choosing what to build by the index held in
 * the factory and reading its inputs by calling get() on the AppComponent's fields. Most cases
 * call a constructor directly. Some do more work: they assemble the database, two HTTP clients, a
 * converter-based client (Q_2) and a dynamic proxy for TypedApiClient. Cases 18 and 54 go through
 * PendingBinding.make with a class name, and cases 0 and 17 return an IndexedRef pointing back at
 * this factory. Since inputs are read at call time, the component's fields must already be
 * assigned when get() runs.
 */
package app.di;

import android.content.Context;

import app.api.TypedApiClient;

import app.mirerio.mobile.data.db.MirerioDatabase;

import audio.AudioResolver;
import decoding.ImageDecoder;

import app.playback.event.AppConfigSource;
import app.playback.event.AuthRepository;
import app.playback.event.ContinueSource;
import contracts.PlaybackEvents;

import data.AppSettings;
import data.MediaLibrary;
import data.PlayabilityMigration;


import app.download.DownloadManager;
import download.LocalTrackSource;
import app.download.StorageCleaner;
import app.download.TrackFileResolver;

import app.files.FileStorage;

import h7.r_2;
import h7.u_2;
import h7.v_2;

import http.HttpDefaults;

import app.loader.ImageLoader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;


import app.net.ApiCache;
import app.net.ApiClient;
import app.net.AuthInterceptor;
import app.net.CacheInterceptor;
import app.net.AuthState;
import app.net.HttpUtils;
import app.net.NetworkMonitor;
import app.net.OriginChecker;

import app.playback.actions.PlaybackEngine;

import app.playback.actions2.PlayerController;

import app.storage.KeyValueStore;
import app.storage.TokenStore;

import premium.PremiumGate;
import premium.PremiumQuota;

import app.repository.AdBreakService;
import app.repository.AnalyticsTracker;
import app.repository.AppConfigRepository;
import app.repository.AuthRepositoryImpl;
import repository.CatalogRepository;
import app.repository.ContinueListeningRepository;
import app.repository.FeatureIntroRepository;
import app.repository.DownloadRepository;
import app.repository.FeatureIntroRepository;
import app.repository.FeedbackRepository;
import app.repository.LanguageManager;
import app.repository.LyricsRepository;
import app.repository.RecentSearchRepository;
import app.repository.SongRecognizer;
import app.repository.SibappRepository;
import app.repository.TrackSaveStore;
import app.repository.UsageLimiter;
import app.repository.UserPreferencesRepository;
import app.repository.UserRepository;
import app.repository.VocalRemover;

import settings.AppStorage;
import settings.SettingsRepository;
import settings.SettingsStore;

import share.ShareFileResolver;
import share.ShareIntentFactory;

import app.cache.download.LookaheadCache;
import app.cache.download.TrackUrlResolver;

import w7.I_2;
import w7.P_2;
import w7.Q_2;

/** Creates the binding of {@link AppComponent} that belongs to the given index. */
public final class ServiceFactory implements l6.e_2 {
    public final AppComponent component;
    /**
     * Picks the switch case in get(); any value outside 0 to 54 makes get() throw AssertionError
     * carrying that value.
     */
    public final int index;

    public ServiceFactory(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Stores nothing between calls, so each call runs its case again and builds new objects
     * wherever the case uses new or a builder.
     */
    @Override
    public Object get() {
        AppComponent distributor = component;
        int index = this.index;
        switch (index) {
            case 0:
                // Index 0 returns a reference to this factory with slot 0; index 17 returns the
                // same class with slot 1.
                return new IndexedRef(this, 0);
            case 1:
                // Takes the client from okHttp, the one carrying the cache and auth interceptors,
                // rather than httpClient.
                return new DownloadManager(distributor.module.i,
                    (MirerioDatabase)distributor.database.get(),
                    (v_2)distributor.okHttp.get(),
                    (TrackFileResolver)distributor.downloadStore.get(),
                    (AppConfigRepository)distributor.localStore.get());
            case 2: {
                Context androidRtb = distributor.module.i;
                MirerioDatabase.Companion.getClass();
                // Creates the database file "player_downloads.db" from the module Context; the
                // migration is appended to the builder's d_3 list before b() builds the instance.
                A3.z_2 dbBuilder = T3.D_2.s(androidRtb, MirerioDatabase.class, "player_downloads.db");
                PlayabilityMigration migration = new PlayabilityMigration();
                dbBuilder.d_3.add(migration);
                dbBuilder.p_3 = false;
                dbBuilder.q = true;
                return (MirerioDatabase)dbBuilder.b();
            }
            case 3: {
                AuthState headerState = (AuthState)distributor.headerState.get();
                ApiCache apiCache = (ApiCache)distributor.cache.get();
                C6.k_2.e(headerState, "headerState");
                C6.k_2.e(apiCache, "cache");
                u_2 builder = new u_2();
                CacheInterceptor cacheInterceptor = new CacheInterceptor(apiCache, headerState);
                // The cache interceptor is added before the auth interceptor, so the list holds
                // them in that order; both are built on headerState, which index 10 also reads.
                ArrayList interceptors = builder.c;
                interceptors.add(cacheInterceptor);
                interceptors.add(new AuthInterceptor(headerState));
                TimeUnit timeUnit = TimeUnit.SECONDS;
                C6.k_2.e(timeUnit, "unit");
                // Field w gets 30 seconds, while b(...), y and a(...) get 0 seconds; case 32
                // repeats this except for the a(...) call.
                builder.w = i7.b_2.b(30L, timeUnit);
                builder.b(0L, timeUnit);
                C6.k_2.e(timeUnit, "unit");
                builder.y = i7.b_2.b(0L, timeUnit);
                builder.a(0L, timeUnit);
                builder.h = true;
                builder.i = true;
                return new v_2(builder);
            }
            case 4:
                return new AuthState();
            case 5: {
                ApiCache.Companion.getClass();
                Context outerContext = distributor.module.i;
                return new ApiCache(outerContext);
            }
            case 6:
                return new TrackFileResolver(distributor.module.i);
            case 7:
                return new AppConfigRepository((ApiClient)distributor.httpHeaders.get(),
                    (KeyValueStore)distributor.preferences.get(),
                    (AuthRepositoryImpl)distributor.delegate.get());
            case 8:
                return new ApiClient((v_2)distributor.okHttp.get());
            case 9: {
                Context outerContext_ = distributor.module.i;
                return new KeyValueStore(outerContext_);
            }
            case 10: {
                AuthRepositoryImpl.Companion.getClass();
                // AuthRepositoryImpl closes a cycle: it takes the AnalyticsTracker from
                // syncService, and that tracker (case 15) was given the delegate through which
                // this object is later reached. It also reads the typed proxy from api and the
                // headerState and cache that the okHttp client uses.
                ApiClient rtbClient = (ApiClient)distributor.httpHeaders.get();
                TypedApiClient generatorZ = (TypedApiClient)distributor.api.get();
                TokenStore tokenStore = (TokenStore)distributor.sessionStore.get();
                KeyValueStore kvStore = (KeyValueStore)distributor.preferences.get();
                AuthState headerState = (AuthState)distributor.headerState.get();
                NetworkMonitor monitor = (NetworkMonitor)distributor.deviceInfo.get();
                AnalyticsTracker tracker = (AnalyticsTracker)distributor.syncService.get();
                ApiCache apiCache = (ApiCache)distributor.cache.get();
                return new AuthRepositoryImpl(rtbClient, generatorZ, tokenStore, kvStore, headerState, monitor, tracker, apiCache);
            }
            case 11: {
                Q_2 retrofit = (Q_2)distributor.retrofit.get();
                C6.k_2.e(retrofit, "retrofit");
                // Rejects a non-interface up front, since Proxy.newProxyInstance below can only
                // implement interfaces.
                if (!TypedApiClient.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over TypedApiClient and every interface it extends; any with
                // type parameters fails. If TypedApiClient extended a generic Base<T>, the message
                // would name Base and add that it is an interface of TypedApiClient.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(TypedApiClient.class);
                while (!arrayDeque.isEmpty()) {
                    Class<?> rtbClient = (Class)arrayDeque.removeFirst();
                    if (rtbClient.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(rtbClient.getName());
                        if (rtbClient != TypedApiClient.class) {
                            sb.append(" which is an interface of ");
                            sb.append(TypedApiClient.class.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(arrayDeque, rtbClient.getInterfaces());
                }
                // Every call on the returned proxy goes to P_2 with the Q_2 instance from index
                // 12; the proxy is defined in TypedApiClient's class loader.
                InvocationHandler invocationHandler = new P_2(retrofit);
                Object proxyInstance = Proxy.newProxyInstance(TypedApiClient.class.getClassLoader(), new Class[]{TypedApiClient.class}, invocationHandler);
                C6.k_2.d(proxyInstance, "create(...)");
                return (TypedApiClient)proxyInstance;
            }
            case 12: {
                v_2 okHttp_ = (v_2)distributor.okHttp.get();
                C6.k_2.e(okHttp_, "okHttp");
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();

                String androidRtb = "https://player.example/api";

                // Appends one '/' to the l1 result so the parsed URL ends in a slash; the check
                // below throws unless the last entry of the path list f is empty.
                androidRtb = L6.n_2.l1(androidRtb, '/') + "/";
                Objects.requireNonNull(androidRtb, "baseUrl == null");

                h7.o_2 urlBuilder = new h7.o_2();
                urlBuilder.c(null, androidRtb);
                h7.p_2 httpUrl = urlBuilder.a();

                List list_ = httpUrl.f;
                if (!"".equals(list_.get(list_.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }

                kotlinx.serialization.json.Json json = HttpUtils.json;
                Pattern pattern = r_2.e;
                r_2 mediaType = android.support.v4.media.session.b_2.o("application/json");
                C6.k_2.e(json, "<this>");

                // JSON converter built from HttpUtils.json and the application/json media type,
                // then registered as the only custom converter factory.
                v.z0_2 jsonConverter = new v.z0_2(json);
                x7.a_2 converterFactory = new x7.a_2(mediaType, jsonConverter);
                converterFactories.add(converterFactory);

                C1.m_2 am = I_2.a;
                w7.a_2 platform = I_2.c;
                // Call adapters are the empty custom list followed by the platform's adapters for
                // I_2.a.
                ArrayList arrayList = new ArrayList(callAdapterFactories);
                List list = platform.a(am);
                arrayList.addAll(list);
                List platformDefaults = platform.b();

                // Capacity matches what is added next: the built-in w7.b_2(0), the custom
                // factories and the platform defaults. With one custom factory and two defaults
                // this is 1 + 1 + 2 = 4.
                int size = converterFactories.size() + 1 + platformDefaults.size();

                List converters = new ArrayList(size);
                converters.add(new w7.b_2(0));
                converters.addAll(converterFactories);
                converters.addAll(platformDefaults);

                // Both lists are wrapped read-only before Q_2 receives them, so additions through
                // these wrappers throw UnsupportedOperationException.
                List unmodifiableList = Collections.unmodifiableList(converters);
                List unmodifiableList_ = Collections.unmodifiableList(arrayList);

                list.size();

                return new Q_2(okHttp_, httpUrl, unmodifiableList, unmodifiableList_);
            }
            case 13: {
                Context outerContext__ = distributor.module.i;
                return new TokenStore(outerContext__);
            }
            case 14:
                return new NetworkMonitor(distributor.module.i);
            case 15:
                // Receives the delegate itself, wrapped in l6.b_2, instead of delegate.get(). The
                // constructor assigns syncService before the delegate has its target, and
                // AuthRepositoryImpl (case 10) needs this tracker.
                return new AnalyticsTracker((ApiClient)distributor.httpHeaders.get(),
                    (KeyValueStore)distributor.preferences.get(),
                    new l6.b_2(Objects.requireNonNull(distributor.delegate)));
            case 16:
                return new AppStorage(distributor.module.i);
            case 17:
                return new IndexedRef(this, 1);
            case 18:
                // Built through PendingBinding.make from a class name and its arguments rather
                // than a direct constructor call; case 54 works the same way.
                return PendingBinding.make("app.repository.PushNotificationManager", distributor.module.i,
                    (ApiClient)distributor.httpHeaders.get(),
                    (KeyValueStore)distributor.preferences.get(),
                    (TokenStore)distributor.sessionStore.get(),
                    (AuthRepositoryImpl)distributor.delegate.get(),
                    (SettingsRepository)distributor.settingsStore.get());
            case 19:
                return new SettingsRepository((SettingsStore)distributor.settings.get());
            case 20:
                return new SettingsStore(distributor.module.i);
            case 21:
                return new PlayerController(distributor.module.i,
                    (PlaybackEngine)distributor.appRepository.get(),
                    (PlaybackEvents)distributor.usageLimiter.get());
            case 22:
                // The widest node: the Context plus eleven bindings, with track and audio URLs
                // coming from resolvers (29, 33) built on httpClient.
                return new PlaybackEngine(distributor.module.i,
                    (AuthRepository)distributor.delegate.get(),
                    (AdBreakService)distributor.adBreakService.get(),
                    (ContinueSource)distributor.continueListeningRepository.get(),
                    (VocalRemover)distributor.vocalRemover.get(),
                    (AppConfigSource)distributor.localStore.get(),
                    (UsageLimiter)distributor.usageLimiter.get(),
                    (AnalyticsTracker)distributor.syncService.get(),
                    (KeyValueStore)distributor.preferences.get(),
                    (PremiumQuota)distributor.premiumQuota.get(),
                    (TrackUrlResolver)distributor.trackUrlResolver.get(),
                    (AudioResolver)distributor.audioResolver.get());
            case 23:
                return new AdBreakService((ApiClient)distributor.httpHeaders.get());
            case 24:
                return new ContinueListeningRepository((ApiClient)distributor.httpHeaders.get());
            case 25:
                return new VocalRemover((ApiClient)distributor.httpHeaders.get());
            case 26:
                // Limiter, quota (28) and lyrics (47) all read the PremiumGate stored under clock
                // (index 27).
                return new UsageLimiter((KeyValueStore)distributor.preferences.get(),
                    (AppConfigRepository)distributor.localStore.get(),
                    (PremiumGate)distributor.clock.get());
            case 27:
                return new PremiumGate();
            case 28:
                return new PremiumQuota((PremiumGate)distributor.clock.get());
            case 29:
                // Combines local downloads (30), the lookahead cache (31), the delegate and the
                // plain httpClient.
                return new TrackUrlResolver((LocalTrackSource)distributor.searchRepository.get(),
                    (LookaheadCache)distributor.notificationHelper.get(),
                    (AuthRepository)distributor.delegate.get(),
                    (v_2)distributor.httpClient.get());
            case 30:
                return new LocalTrackSource((TrackFileResolver)distributor.downloadStore.get(),
                    (MirerioDatabase)distributor.database.get());
            case 31:
                return new LookaheadCache(distributor.module.i,
                    (v_2)distributor.httpClient.get());
            case 32: {
                HttpDefaults.Companion.getClass();
                // Second client without the cache and auth interceptors. The resolvers, the
                // lookahead cache and ImageLoader use it, while DownloadManager, ApiClient and Q_2
                // use okHttp.
                u_2 builder = new u_2();
                builder.h = true;
                builder.i = true;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                C6.k_2.e(timeUnit, "unit");
                builder.w = i7.b_2.b(30L, timeUnit);
                builder.b(0L, timeUnit);
                C6.k_2.e(timeUnit, "unit");
                builder.y = i7.b_2.b(0L, timeUnit);
                return new v_2(builder);
            }
            case 33:
                return new AudioResolver(distributor.module.i,
                    (v_2)distributor.httpClient.get(),
                    (AuthRepository)distributor.delegate.get());
            case 34:
                return new UserRepository((ApiClient)distributor.httpHeaders.get(),
                    (TypedApiClient)distributor.api.get(),
                    (AuthRepositoryImpl)distributor.delegate.get(),
                    (TrackSaveStore)distributor.jobStore.get(),
                    (AnalyticsTracker)distributor.syncService.get());
            case 35:
                return new TrackSaveStore();
            case 36:
                CatalogRepository.Companion.getClass();
                return new CatalogRepository((ApiClient)distributor.httpHeaders.get(),
                    (AuthRepositoryImpl)distributor.delegate.get());
            case 37:
                return new MediaLibrary((MirerioDatabase)distributor.database.get());
            case 38:
                SibappRepository.Companion.getClass();
                return new SibappRepository((ApiClient)distributor.httpHeaders.get(),
                    (TypedApiClient)distributor.api.get(),
                    (AuthRepositoryImpl)distributor.delegate.get(),
                    (AppConfigRepository)distributor.localStore.get());
            case 39:
                return new OriginChecker((ApiClient)distributor.httpHeaders.get());
            case 40:
                return new FeatureIntroRepository((TypedApiClient)distributor.api.get(),
                    (AuthRepositoryImpl)distributor.delegate.get(),
                    (PlayerController)distributor.playerController.get());
            case 41:
                return new FeedbackRepository((TypedApiClient)distributor.api.get(),
                    distributor.module.i);
            case 42: {
                FileStorage.Companion.getClass();
                Context outerContext0 = distributor.module.i;
                MirerioDatabase queueDao = (MirerioDatabase)distributor.database.get();
                C6.k_2.e(queueDao, "db");
                // Takes the database's queueDao() as AppSettings and throws NullPointerException
                // if it is null, so FileStorage never receives null.
                AppSettings appSettings = (AppSettings) queueDao.queueDao();
                if (appSettings == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new FileStorage(outerContext0, appSettings);
            }
            case 43:
                return new LanguageManager((KeyValueStore)distributor.preferences.get());
            case 44:
                return new UserPreferencesRepository((KeyValueStore)distributor.preferences.get());
            case 45:
                return new ImageDecoder();
            case 46:
                return new SongRecognizer((ApiClient)distributor.httpHeaders.get());
            case 47:
                return new LyricsRepository((ApiClient)distributor.httpHeaders.get(),
                    (UsageLimiter)distributor.usageLimiter.get(),
                    (PremiumGate)distributor.clock.get());
            case 48:
                ShareIntentFactory.Companion.getClass();
                // Both share bindings read subscriptionRepo (38); this one also takes the file
                // resolver from index 49.
                return new ShareIntentFactory((ShareFileResolver)distributor.shareFileResolver.get(),
                    (SibappRepository)distributor.subscriptionRepo.get());
            case 49:
                return new ShareFileResolver(distributor.module.i,
                    (SibappRepository)distributor.subscriptionRepo.get());
            case 50:
                return new DownloadRepository((TypedApiClient)distributor.api.get(),
                    (AuthRepositoryImpl)distributor.delegate.get());
            case 51:
                return new RecentSearchRepository((KeyValueStore)distributor.preferences.get());
            case 52:
                // Needs downloadManager (1) as well as the database and file resolver that
                // DownloadManager itself was built with.
                return new StorageCleaner(distributor.module.i,
                    (MirerioDatabase)distributor.database.get(),
                    (DownloadManager)distributor.downloadManager.get(),
                    (TrackFileResolver)distributor.downloadStore.get(),
                    (KeyValueStore)distributor.preferences.get());
            case 53:
                return new ImageLoader((v_2)distributor.httpClient.get());
            case 54:
                // The media library is passed as returned by get(), without a cast.
                return PendingBinding.make("browse.MediaBrowser", (AuthRepositoryImpl)distributor.delegate.get(),
                    (CatalogRepository)distributor.contentRepository.get(),
                    distributor.mediaLibrary.get());
            default:
                // Any index without a case ends here, with the index as the error's detail.
                throw new AssertionError(index);
        }
    }
}
