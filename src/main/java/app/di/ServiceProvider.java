/*
 * Resolves one dependency-injection binding per instance. The id fixed at construction selects
 * which object get() assembles from the AppComponent's provider fields and, for some cases, the
 * ShareRequest's handle. Nothing is cached here, and every get() calls the needed providers again.
 * Most cases pass a fully qualified class name plus ordered constructor arguments to
 * PendingBinding.make, a few call a constructor directly, and id 44 returns a SessionFactory
 * wrapping this provider. Valid ids run from 0 to 44, and any other id fails only once get() is
 * called.
 */
package app.di;

import app.repository.FeatureIntroRepository;
import app.library.db.ThemeHolder;
import account.AccountViewModel;

import app.files.FileStorage;

import share.ShareIntentFactory;

import app.net.NetworkMonitor;
import app.net.OriginChecker;

import app.storage.KeyValueStore;

import premium.PremiumGate;

import androidx.lifecycle.J_2;

import app.download.DownloadManager;
import app.download.StorageCleaner;

import app.pages.PlaybackViewModel2;
import app.playback.actions2.PlayerController;
import app.repository.UsageLimiter;
import app.repository.RecentSearchRepository;
import app.repository.SibappRepository;
import app.repository.FeedbackRepository;
import app.repository.LanguageManager;
import app.repository.LyricsRepository;
import app.repository.UserRepository;
import app.repository.UserPreferencesRepository;
import repository.CatalogRepository;
import app.repository.AuthRepositoryImpl;
import app.repository.AppConfigRepository;
import app.repository.AnalyticsTracker;

import app.inject.Provider;

public final class ServiceProvider implements Provider {
    /**
     * Supplies every dependency through provider fields such as delegate and contentRepository,
     * plus the plain module field read by case 17.
     */
    public final AppComponent container;
    /**
     * Read only for its handle, which cases 2, 4, 5, 24, 25, 26, 27 and 37 cast to J_2 and pass as
     * their first argument.
     */
    public final ShareRequest scope;
    /**
     * Fixed at construction, so one instance always takes the same switch case.
     */
    public final int id;

    public ServiceProvider(AppComponent container, ShareRequest scope, int id) {
        this.container = container;
        this.scope = scope;
        this.id = id;
    }

    // Builds the binding selected by id from the component's providers.
    @Override
    public final Object get() {
        ShareRequest scope = this.scope;
        AppComponent container = this.container;
        int id = this.id;
        // Each case casts a provider's result to the parameter type it feeds. The field names do
        // not match those types (localStore yields an AppConfigRepository, clock a PremiumGate),
        // so go by the cast when rewiring. Pointing a case at the wrong field fails only when
        // get() runs, with a ClassCastException.
        switch (id) {
            // Arguments go auth first, then users; case 29 also leads with auth but pairs it with
            // the uncast sessionRepository result.
            case 0:
                return PendingBinding.make("app.feedback.SubscriptionViewModel", (AuthRepositoryImpl) container.delegate.get(), (UserRepository) container.userRepository.get());
            // Order is catalog, users, auth; cases 16 and 21 also start with catalog but take auth
            // second.
            case 1:
                return PendingBinding.make("app.pages.SearchViewModel", (CatalogRepository) container.contentRepository.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get());
            // Ten arguments: handle, catalog, mediaLibrary, network monitor, downloads, player,
            // users, auth, config, premium gate. Cases 25, 26, 27 and 37 pass this identical list
            // in the same order, so a change to the shared order has to be made in all five.
            case 2:
                return PendingBinding.make("app.collection.AlbumViewModel", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), container.mediaLibrary.get(), (NetworkMonitor) container.deviceInfo.get(), (DownloadManager) container.downloadManager.get(), container.playerController.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get());
            // Built with new rather than through PendingBinding.make, so the compiler checks this
            // constructor's signature.
            case 3:
                return new AccountViewModel((AuthRepositoryImpl) container.delegate.get());
            // Four arguments: handle, catalog, uncast player, auth.
            case 4:
                return PendingBinding.make("app.collection.PlaylistViewModel", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), container.playerController.get(), (AuthRepositoryImpl) container.delegate.get());
            // Takes the first eight arguments of case 2, without the trailing config and
            // premium-gate pair.
            case 5:
                return PendingBinding.make("app.collection.PlaybackViewModel", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), container.mediaLibrary.get(), (NetworkMonitor) container.deviceInfo.get(), (DownloadManager) container.downloadManager.get(), container.playerController.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get());
            // Takes the same single SibappRepository argument as case 39; only the class name
            // differs.
            case 6:
                return PendingBinding.make("app.feedback.BillingViewModel", (SibappRepository) container.subscriptionRepo.get());
            // Only case that reads originChecker; preferences is shared only with case 9.
            case 7:
                return PendingBinding.make("app.icons.NetworkStatusViewModel", (NetworkMonitor) container.deviceInfo.get(), (OriginChecker) container.originChecker.get(), (KeyValueStore) container.preferences.get());
            // Ends with the AppConfigRepository and PremiumGate pair (localStore, clock) that also
            // closes cases 2, 25, 26, 27 and 37 and appears in cases 35 and 42.
            case 8:
                return PendingBinding.make("app.downloads.DownloadsViewModel", (DownloadManager) container.downloadManager.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get());
            case 9:
                return PendingBinding.make("app.icons.NotificationPromptViewModel", container.sessionRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (KeyValueStore) container.preferences.get());
            // featureIntroRepository is cast to FeatureIntroRepository here, while case 32 passes
            // the same provider's result uncast.
            case 10:
                return new ThemeHolder((FeatureIntroRepository) container.featureIntroRepository.get());
            case 11:
                return PendingBinding.make("app.feedback.FeedbackViewModel", (FeedbackRepository) container.feedbackRepository.get());
            case 12:
                return new app.files.FilesViewModel((FileStorage) container.fileStorage.get());
            case 13:
                return PendingBinding.make("app.feedback.GeneralViewModel", (LanguageManager) container.languageManager.get(), (UserPreferencesRepository) container.userPreferencesRepository.get());
            case 14:
                return new app.listening.GenreViewModel((CatalogRepository) container.contentRepository.get());
            case 15:
                return PendingBinding.make("app.feedback.NetworkClient", (SibappRepository) container.subscriptionRepo.get(), (AuthRepositoryImpl) container.delegate.get());
            // Argument list is identical to case 21, in the same order.
            case 16:
                return PendingBinding.make("home.HomeViewModel", (CatalogRepository) container.contentRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (LanguageManager) container.languageManager.get(), (UserPreferencesRepository) container.userPreferencesRepository.get(), (NetworkMonitor) container.deviceInfo.get());
            // The first argument is field i of container.module, read directly rather than through
            // a provider's get(), so it is whatever that field holds at call time. The other seven
            // arguments are provider results.
            case 17:
                return PendingBinding.make("app.downloads.LibraryViewModel", container.module.i, (AuthRepositoryImpl) container.delegate.get(), (UserRepository) container.userRepository.get(), (CatalogRepository) container.contentRepository.get(), container.mediaLibrary.get(), (DownloadManager) container.downloadManager.get(), (NetworkMonitor) container.deviceInfo.get(), (LanguageManager) container.languageManager.get());
            case 18:
                return PendingBinding.make("app.downloads.LikedTracksViewModel", (AuthRepositoryImpl) container.delegate.get());
            // Both arguments are passed uncast, and imageDecoder and songRecognizer are read by no
            // other case.
            case 19:
                return PendingBinding.make("app.listening.ReadingStats", container.imageDecoder.get(), container.songRecognizer.get());
            case 20:
                return PendingBinding.make("app.phone.PhoneAuthViewModel", (AuthRepositoryImpl) container.delegate.get());
            case 21:
                return PendingBinding.make("app.sync.CloudSync", (CatalogRepository) container.contentRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (LanguageManager) container.languageManager.get(), (UserPreferencesRepository) container.userPreferencesRepository.get(), (NetworkMonitor) container.deviceInfo.get());
            case 22:
                return PendingBinding.make("app.feedback.AuthManager", container.sessionRepository.get());
            // Built directly with eight arguments. playerController is cast to PlayerController
            // here and in case 34, while cases 2, 4, 5, 25, 26, 27, 30, 37 and 42 pass it uncast.
            // lyricsRepository is read only here, and usageLimiter only here and in case 30.
            case 23:
                return new PlaybackViewModel2((PlayerController) container.playerController.get(), (CatalogRepository) container.contentRepository.get(), (UserRepository) container.userRepository.get(), (LyricsRepository) container.lyricsRepository.get(), (UserPreferencesRepository) container.userPreferencesRepository.get(), (AppConfigRepository) container.localStore.get(), (AuthRepositoryImpl) container.delegate.get(), (UsageLimiter) container.usageLimiter.get());
            case 24:
                return PendingBinding.make("tracks.PlaylistEditorViewModel", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get());
            case 25:
                return PendingBinding.make("app.collection.AppPlaylistViewModel", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), container.mediaLibrary.get(), (NetworkMonitor) container.deviceInfo.get(), (DownloadManager) container.downloadManager.get(), container.playerController.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get());
            case 26:
                return PendingBinding.make("app.collection.PlaylistViewModel2", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), container.mediaLibrary.get(), (NetworkMonitor) container.deviceInfo.get(), (DownloadManager) container.downloadManager.get(), container.playerController.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get());
            case 27:
                return PendingBinding.make("app.collection.PodcastViewModel", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), container.mediaLibrary.get(), (NetworkMonitor) container.deviceInfo.get(), (DownloadManager) container.downloadManager.get(), container.playerController.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get());
            case 28:
                return PendingBinding.make("app.premium.ShareHelper", (SibappRepository) container.subscriptionRepo.get(), (AuthRepositoryImpl) container.delegate.get(), (AppConfigRepository) container.localStore.get(), (ShareIntentFactory) container.shareIntentFactory.get());
            case 29:
                return PendingBinding.make("app.feedback.ProfileViewModel", (AuthRepositoryImpl) container.delegate.get(), container.sessionRepository.get());
            // Passes the uncast player beside the UsageLimiter that case 23 also takes.
            case 30:
                return PendingBinding.make("app.pages.ControllerUsageViewModel", container.playerController.get(), (UsageLimiter) container.usageLimiter.get());
            case 31:
                return PendingBinding.make("app.feedback.RequestsViewModel", (app.repository.DownloadRepository) container.downloadRepository.get(), (AuthRepositoryImpl) container.delegate.get());
            case 32:
                return PendingBinding.make("app.navigation2.RootViewModel", (AuthRepositoryImpl) container.delegate.get(), (AppConfigRepository) container.localStore.get(), (LanguageManager) container.languageManager.get(), container.sessionRepository.get(), container.featureIntroRepository.get());
            // userRepository's provider is called before delegate's, yet the results are passed as
            // (delegate, userRepository). Other cases call providers in argument order because
            // Java evaluates arguments left to right, so inlining these locals would swap the call
            // order.
            case 33: {
                UserRepository episodeRepo = (UserRepository) container.userRepository.get();
                AuthRepositoryImpl delegate = (AuthRepositoryImpl) container.delegate.get();
                return PendingBinding.make("app.pages.SaveToPlaylistViewModel", delegate, episodeRepo);
            }
            case 34:
                return PendingBinding.make("app.listening.SearchViewModel", (CatalogRepository) container.contentRepository.get(), (PlayerController) container.playerController.get());
            case 35:
                // Seven arguments; syncService is another provider whose field name does not match
                // its cast, yielding an AnalyticsTracker. recentSearchRepository is read only
                // here.
                return PendingBinding.make("app.listening.SearchViewModel2", (CatalogRepository) container.contentRepository.get(), (RecentSearchRepository) container.recentSearchRepository.get(), (AnalyticsTracker) container.syncService.get(), (UserRepository) container.userRepository.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get(), (UserPreferencesRepository) container.userPreferencesRepository.get());
            case 36:
                // The class name here is app.pages.PlaybackViewModel, a different type from the
                // PlaybackViewModel2 built directly in case 23 and from
                // app.collection.PlaybackViewModel in case 5.
                return PendingBinding.make("app.pages.PlaybackViewModel", (CatalogRepository) container.contentRepository.get(), (AppConfigRepository) container.localStore.get());
            case 37:
                return PendingBinding.make("app.collection.ShowViewModel", (J_2) scope.handle, (CatalogRepository) container.contentRepository.get(), container.mediaLibrary.get(), (NetworkMonitor) container.deviceInfo.get(), (DownloadManager) container.downloadManager.get(), container.playerController.get(), (UserRepository) container.userRepository.get(), (AuthRepositoryImpl) container.delegate.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get());
            case 38:
                // storageCleaner is read only here.
                return new app.feedback.MaintenanceViewModel((StorageCleaner) container.storageCleaner.get());
            case 39:
                return PendingBinding.make("app.feedback.SubscriptionViewModel2", (SibappRepository) container.subscriptionRepo.get());
            case 40:
                // Built directly, with the same two arguments in the same order as the make call
                // in case 15.
                return new app.feedback.BillingViewModel2((SibappRepository) container.subscriptionRepo.get(), (AuthRepositoryImpl) container.delegate.get());
            case 41:
                // mediaLibrary is passed uncast here, as in every case that uses it.
                return PendingBinding.make("app.downloads.SyncTracksViewModel", container.mediaLibrary.get());
            case 42:
                // Eight arguments, with the localStore and clock pair placed before auth rather
                // than at the end.
                return PendingBinding.make("app.pages.MediaActionViewModel", container.playerController.get(), (UserRepository) container.userRepository.get(), (DownloadManager) container.downloadManager.get(), (app.repository.DownloadRepository) container.downloadRepository.get(), (FeedbackRepository) container.feedbackRepository.get(), (AppConfigRepository) container.localStore.get(), (PremiumGate) container.clock.get(), (AuthRepositoryImpl) container.delegate.get());
            case 43:
                // This is home.LibraryViewModel (the watch feed), distinct from the imported
                // app.downloads.LibraryViewModel built in case 17.
                return new home.LibraryViewModel((CatalogRepository) container.contentRepository.get(), (UserRepository) container.userRepository.get());
            case 44:
                // Unlike every other case, this passes this provider itself instead of
                // dependencies, so SessionFactory receives the same container, scope and id 44;
                // each get() returns a new factory.
                return new SessionFactory(this);
            default:
                // Reached for any id outside 0 to 44; the AssertionError's message is the id, so
                // id 45 gives the message 45.
                throw new AssertionError(id);
        }
    }
}
