/*
 * Chooses and renders one full-screen composable from an integer op fixed at construction. When
 * invoked with a composer, it passes the captured Navigator and string key to the selected screen
 * function, with flags from f0.b_2.C(1), and returns Unit.
 */
package app.collection;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import app.common.FoundationModifiersKt;
import app.navigation2.Navigator;
import app.parcel.AppSupport;
import app.queue.QueueUpdater;
import screens.ComposeScreensKt;
import screens.PlaybackHelpers;
import app.skip.SkipController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerDispatchAction implements B6.Function2 {
   public final int op;
   public final Navigator viewModel;
   /**
    * Passed unchanged to whichever screen op selects.
    */
   public final String key;

   public PlayerDispatchAction(Navigator viewModel, String key, int changed, int op) {
      this.op = op;
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int op = this.op;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Ops 0 to 6 each map to one screen; any other value, including a negative one, renders
      // FoundationModifiersKt.EntryScreen.
      switch(op) {
      case 0: {
         // Each branch computes the same flags value; only the target screen differs.
         int flags = f0.b_2.C(1);
         QueueUpdater.EntryScreen(this.viewModel, this.key, composer, flags);
         break;
      }
      case 1: {
         int flags = f0.b_2.C(1);
         shared.MetadataDecoderBase.ArtistScreen(this.viewModel, this.key, composer, flags);
         break;
      }
      case 2: {
         int flags = f0.b_2.C(1);
         ComposeScreensKt.EntryScreen(this.viewModel, this.key, composer, flags);
         break;
      }
      case 3: {
         int flags = f0.b_2.C(1);
         PlaylistReorderScreenKt.PlaylistReorderScreen(this.viewModel, this.key, composer, flags);
         break;
      }
      case 4: {
         int flags = f0.b_2.C(1);
         SkipController.EntryScreen(this.viewModel, this.key, composer, flags);
         break;
      }
      case 5: {
         int flags = f0.b_2.C(1);
         screens.PlaylistScreenKt.PlaylistScreen(this.viewModel, this.key, composer, flags);
         break;
      }
      case 6: {
         int flags = f0.b_2.C(1);
         // This screen alone takes the composer cast to f0.s_2, so a composer of another type
         // fails here with ClassCastException.
         AppSupport.renderMediaItemScreen(this.viewModel, this.key, (f0.s_2) composer, flags);
         break;
      }
      default: {
         int flags = f0.b_2.C(1);
         // Because this branch takes every op outside 0 to 6, each call ends by rendering some
         // screen rather than throwing.
         FoundationModifiersKt.EntryScreen(this.viewModel, this.key, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
