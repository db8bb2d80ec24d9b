/*
 * Wires the app's object graph into public fields, each an l6.e_2 made either by
 * MathUtils.provider with this component and an index, or by l6.f_2.a around a ServiceFactory.
 * ServiceFactory.get reads sibling fields by calling get() on them, so the constructor assigns
 * every binding after the fields its factory case reads. The l6.a_2 delegate closes the cycle
 * between the AuthRepositoryImpl of index 10 and the AnalyticsTracker of index 15. Callers such as
 * SessionFactory reach bindings through these fields.
 */
package app.di;

import util.MathUtils;

/** Holds the app-wide providers; each binding is created by {@link ServiceFactory} under its index. */
public final class AppComponent implements CrossfadeMath, h6.c_2, h6.g_2, k6.a_2 {
  public final AppComponent appComponent = this;

  /**
   * Supplies the Context that many ServiceFactory cases read as module.i.
   */
  public final R1.m_2 module;

  public final l6.e_2 database;

  public final l6.e_2 headerState;

  public final l6.e_2 cache;

  public final l6.e_2 okHttp;

  public final l6.e_2 downloadStore;

  public final l6.e_2 httpHeaders;

  public final l6.e_2 preferences;

  public final l6.e_2 retrofit;

  public final l6.e_2 api;

  public final l6.e_2 sessionStore;

  public final l6.e_2 deviceInfo;

  /**
   * Holder whose field a receives the index-10 provider only after syncService is assigned;
   * ServiceFactory hands it, wrapped in l6.b_2, to AnalyticsTracker and calls get() on it in later
   * cases.
   */
  public final l6.a_2 delegate;

  public final l6.e_2 syncService;

  public final l6.e_2 localStore;

  public final l6.e_2 downloadManager;

  public final l6.e_2 storage;

  public final l6.e_2 lazyHandler;

  public final l6.e_2 settings;

  public final l6.e_2 settingsStore;

  public final l6.e_2 sessionRepository;

  public final l6.e_2 lazyDispatcher;

  public final l6.e_2 adBreakService;

  public final l6.e_2 continueListeningRepository;

  public final l6.e_2 vocalRemover;

  public final l6.e_2 clock;

  public final l6.e_2 usageLimiter;

  public final l6.e_2 premiumQuota;

  public final l6.e_2 searchRepository;

  public final l6.e_2 httpClient;

  public final l6.e_2 notificationHelper;

  public final l6.e_2 trackUrlResolver;

  public final l6.e_2 audioResolver;

  public final l6.e_2 appRepository;

  public final l6.e_2 playerController;

  public final l6.e_2 jobStore;

  public final l6.e_2 userRepository;

  public final l6.e_2 contentRepository;

  public final l6.e_2 mediaLibrary;

  public final l6.e_2 subscriptionRepo;

  public final l6.e_2 originChecker;

  public final l6.e_2 featureIntroRepository;

  public final l6.e_2 feedbackRepository;

  public final l6.e_2 fileStorage;

  public final l6.e_2 languageManager;

  public final l6.e_2 userPreferencesRepository;

  public final l6.e_2 imageDecoder;

  public final l6.e_2 songRecognizer;

  public final l6.e_2 lyricsRepository;

  public final l6.e_2 shareFileResolver;

  public final l6.e_2 shareIntentFactory;

  public final l6.e_2 downloadRepository;

  public final l6.e_2 recentSearchRepository;

  public final l6.e_2 storageCleaner;

  public final l6.e_2 imageLoader;

  public final l6.e_2 mediaBrowser;

  /**
   * Assignment order carries the dependencies: okHttp (3) follows headerState and cache, which its
   * case reads, and downloadManager (1) follows database, okHttp, downloadStore and localStore. A
   * factory running before a field it reads was assigned would find null there.
   */
  public AppComponent(R1.m_2 module) {
    this.module = module;

    this.database = MathUtils.provider(this, 2);

    this.headerState = MathUtils.provider(this, 4);

    this.cache = MathUtils.provider(this, 5);

    this.okHttp = MathUtils.provider(this, 3);

    this.downloadStore = MathUtils.provider(this, 6);

    this.httpHeaders = MathUtils.provider(this, 8);

    this.preferences = MathUtils.provider(this, 9);

    this.retrofit = MathUtils.provider(this, 12);

    this.api = MathUtils.provider(this, 11);

    this.sessionStore = MathUtils.provider(this, 13);

    this.deviceInfo = MathUtils.provider(this, 14);

    // Must exist before syncService, because index 15 wraps this object rather than calling get()
    // on it.
    this.delegate = new l6.a_2();

    this.syncService = MathUtils.provider(this, 15);

    // The delegate gets its target only now, after binding 15 that depends on it was set up.
    l6.a_2 delegate = this.delegate;
    l6.e_2 provider = MathUtils.provider(this, 10);
    // Keeps the target one-shot: a second assignment throws IllegalStateException instead of
    // replacing the provider already shared with AnalyticsTracker.
    if (delegate.a != null) {
      throw new IllegalStateException();
    }
    delegate.a = provider;

    this.localStore = MathUtils.provider(this, 7);

    this.downloadManager = MathUtils.provider(this, 1);

    this.storage = MathUtils.provider(this, 16);

    // Wraps ServiceFactory index 0 directly with l6.f_2.a instead of MathUtils.provider; that case
    // returns a new IndexedRef(factory, 0).
    this.lazyHandler = l6.f_2.a(new ServiceFactory(this, 0));

    this.settings = MathUtils.provider(this, 20);

    // settingsStore (19) reads settings (20), so settings comes first; clock before usageLimiter
    // and httpClient before notificationHelper follow the same rule.
    this.settingsStore = MathUtils.provider(this, 19);

    this.sessionRepository = MathUtils.provider(this, 18);

    // Same wrapping as lazyHandler, with index 17, whose case returns IndexedRef(factory, 1).
    this.lazyDispatcher = l6.f_2.a(new ServiceFactory(this, 17));

    this.adBreakService = MathUtils.provider(this, 23);

    this.continueListeningRepository = MathUtils.provider(this, 24);

    this.vocalRemover = MathUtils.provider(this, 25);

    this.clock = MathUtils.provider(this, 27);

    this.usageLimiter = MathUtils.provider(this, 26);

    this.premiumQuota = MathUtils.provider(this, 28);

    this.searchRepository = MathUtils.provider(this, 30);

    this.httpClient = MathUtils.provider(this, 32);

    this.notificationHelper = MathUtils.provider(this, 31);

    this.trackUrlResolver = MathUtils.provider(this, 29);

    this.audioResolver = MathUtils.provider(this, 33);

    // appRepository (22) reads eleven bindings, all assigned above; playerController (21) then
    // reads appRepository.
    this.appRepository = MathUtils.provider(this, 22);

    this.playerController = MathUtils.provider(this, 21);

    this.jobStore = MathUtils.provider(this, 35);

    this.userRepository = MathUtils.provider(this, 34);

    this.contentRepository = MathUtils.provider(this, 36);

    this.mediaLibrary = MathUtils.provider(this, 37);

    this.subscriptionRepo = MathUtils.provider(this, 38);

    this.originChecker = MathUtils.provider(this, 39);

    this.featureIntroRepository = MathUtils.provider(this, 40);

    this.feedbackRepository = MathUtils.provider(this, 41);

    this.fileStorage = MathUtils.provider(this, 42);

    this.languageManager = MathUtils.provider(this, 43);

    this.userPreferencesRepository = MathUtils.provider(this, 44);

    this.imageDecoder = MathUtils.provider(this, 45);

    this.songRecognizer = MathUtils.provider(this, 46);

    this.lyricsRepository = MathUtils.provider(this, 47);

    this.shareFileResolver = MathUtils.provider(this, 49);

    this.shareIntentFactory = MathUtils.provider(this, 48);

    this.downloadRepository = MathUtils.provider(this, 50);

    this.recentSearchRepository = MathUtils.provider(this, 51);

    this.storageCleaner = MathUtils.provider(this, 52);

    this.imageLoader = MathUtils.provider(this, 53);

    this.mediaBrowser = MathUtils.provider(this, 54);
  }
}
