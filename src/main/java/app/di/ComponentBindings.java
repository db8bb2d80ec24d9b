/*
 * Gives injector code access to the owning app component and its scoped component, and builds the
 * view model key map. createBindingMap puts 45 class names, each mapped to TRUE, into one fresh
 * builder and hands the finished result to l6.c_2, so the map is built anew on every call.
 */
package app.di;

import H5.Q_2;
import H5.t_2;

import G5.i_2;

public final class ComponentBindings implements ActivityInjector, g6.a_2, g6.f_2, k6.a_2 {
   /**
    * The application-wide component that this binding set belongs to.
    */
   public final AppComponent owner;
   /**
    * The scoped component paired with owner at construction.
    */
   public final ScopedComponent factory;

   public ComponentBindings(AppComponent owner, ScopedComponent factory) {
      this.owner = owner;
      this.factory = factory;
   }

   /**
    * Builds a map in which every key is bound to TRUE, then wraps it in an l6.c_2. The keys are the
    * class names of the view models the component binds, in the order of their ids in
    * ServiceProvider, by which the view model factory finds them.
    */
   public final l6.c_2 createBindingMap() {
      // The size given here and to the builder is 45, the exact number of names put below, so
      // adding or removing a binding means changing both numbers.
      t_2.d("expectedSize", 45);
      i_2 builder = new i_2(45);
      // One shared TRUE value serves as the value for every key; only the key set carries
      // information.
      Boolean present = Boolean.TRUE;
      // Names are plain strings, so a renamed or moved view model class must be updated here by
      // hand.
      builder.u("app.feedback.SubscriptionViewModel", present);
      builder.u("app.pages.SearchViewModel", present);
      builder.u("app.collection.AlbumViewModel", present);
      builder.u("account.AccountViewModel", present);
      builder.u("app.collection.PlaylistViewModel", present);
      builder.u("app.collection.PlaybackViewModel", present);
      builder.u("app.feedback.BillingViewModel", present);
      builder.u("app.icons.NetworkStatusViewModel", present);
      builder.u("app.downloads.DownloadsViewModel", present);
      builder.u("app.icons.NotificationPromptViewModel", present);
      builder.u("app.library.db.ThemeHolder", present);
      builder.u("app.feedback.FeedbackViewModel", present);
      builder.u("app.files.FilesViewModel", present);
      builder.u("app.feedback.GeneralViewModel", present);
      builder.u("app.listening.GenreViewModel", present);
      builder.u("app.feedback.NetworkClient", present);
      builder.u("home.HomeViewModel", present);
      builder.u("app.downloads.LibraryViewModel", present);
      builder.u("app.downloads.LikedTracksViewModel", present);
      builder.u("app.listening.ReadingStats", present);
      builder.u("app.phone.PhoneAuthViewModel", present);
      builder.u("app.sync.CloudSync", present);
      builder.u("app.feedback.AuthManager", present);
      builder.u("app.pages.PlaybackViewModel2", present);
      builder.u("tracks.PlaylistEditorViewModel", present);
      builder.u("app.collection.AppPlaylistViewModel", present);
      builder.u("app.collection.PlaylistViewModel2", present);
      builder.u("app.collection.PodcastViewModel", present);
      builder.u("app.premium.ShareHelper", present);
      builder.u("app.feedback.ProfileViewModel", present);
      builder.u("app.pages.ControllerUsageViewModel", present);
      builder.u("app.feedback.RequestsViewModel", present);
      builder.u("app.navigation2.RootViewModel", present);
      builder.u("app.pages.SaveToPlaylistViewModel", present);
      builder.u("app.listening.SearchViewModel", present);
      builder.u("app.listening.SearchViewModel2", present);
      builder.u("app.pages.PlaybackViewModel", present);
      builder.u("app.collection.ShowViewModel", present);
      builder.u("app.feedback.MaintenanceViewModel", present);
      builder.u("app.feedback.SubscriptionViewModel2", present);
      builder.u("app.feedback.BillingViewModel2", present);
      builder.u("app.downloads.SyncTracksViewModel", present);
      builder.u("app.pages.MediaActionViewModel", present);
      builder.u("home.LibraryViewModel", present);
      builder.u("app.pages.NowPlayingViewModel", present);
      // The value from builder.g(), taken after all 45 puts, is what l6.c_2 receives.
      Q_2 keys = builder.g();
      return new l6.c_2(keys);
   }
}
