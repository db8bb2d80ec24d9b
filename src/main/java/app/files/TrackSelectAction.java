/*
 * Runs one of several no-argument actions chosen by variant, with item and target cast per case.
 * Variant 0 toggles a FileEntry in the view model's selection, and 1 stores the clicked entry into
 * a state holder. Variant 2 enqueues a MediaItem as a track titled Local Tracks and opens track
 * info, while 3 passes an artist id to a callback. Any other value runs a read loop over reader.
 * The two constructors take their arguments in different orders.
 */
package app.files;

import R6.a0_2;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.OnboardingArtist;

import app.pages.PlaybackQueues;

import app.pages.PlayerModalTrackFactory;

import app.pages.PlayerModalTrack;

import app.navigation2.Navigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrackSelectAction implements B6.Function0 {
   // selects which action runs
   public final int variant;
   public final Object item;
   public final Object target;

   public TrackSelectAction(int variant, Object item, Object target, boolean flag) {
      this.variant = variant;
      this.item = item;
      this.target = target;
   }

   public TrackSelectAction(Object target, Object item, int variant) {
      this.variant = variant;
      this.target = target;
      this.item = item;
   }

   @Override // B6.a_2
   public final Object b() {
      m6.z_2 result;

      status:

      switch (variant) {

         case 0:
            kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = ((FilesViewModel)target)._uiState;
            FileEntry entry = (FileEntry)item;

            // toggle the entry in the selection, retrying until the compare-and-set succeeds
            while(true) {
               // Each attempt reads the current state, builds a new selection list and commits
               // only if the flow still holds that state; if another write landed in between,
               // compareAndSet fails and the loop retries with fresh state.
               Object oldState = uiStateFlow.getValue();
               FilesUiState old = (FilesUiState)oldState;

               ArrayList selected = n6.o_2.f0(old.selected);

               int index = -1;
               Iterator it = selected.iterator();
               // Finds the first position with an equal path, or -1 when there is none. Example:
               // with selected paths [a, b], entry b gives index 1 and is removed, while entry c
               // is appended to give [a, b, c].
               for (int i = 0;; i++) {
                  if(!it.hasNext()) {
                     break;
                  }
                  if (((FileEntry)it.next()).path.equals(entry.path)) {
                     index = i;
                     break;
                  }
               }

               if (index >= 0) {
                  selected.remove(index);
               } else {
                  selected.add(entry);
               }

               Object newValue = FilesUiState.copy(old, false, false, null, null, null, null, null, false, null, false, null, selected, null, 6143);

               if (uiStateFlow.compareAndSet(oldState, newValue)) {
                  break;
               }
            }

            result = m6.z_2.a;

           break status;
         // Variants other than 0 to 3 reach this branch, even though it sits before cases 1 to 3.
         default:
            o7.n_2 connection = (o7.n_2)item;
            o7.r_2 reader = (o7.r_2)target;

            // The first b call must return true or an IOException is thrown; later calls repeat
            // until b returns false. Each exit calls connection.b and then i7.b_2.d(reader): a
            // normal end passes 1 and 9, an IOException passes 2, 2 and the exception and is not
            // rethrown, and any other Throwable passes 3 and 3 and is rethrown.
            try {
               if (!reader.b(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               while (reader.b(false, this)) {}
            } catch (IOException e) {
               connection.b(2, 2, e);
               i7.b_2.d(reader);
               return m6.z_2.a;
            } catch (Throwable e) {
               connection.b(3, 3, null);
               i7.b_2.d(reader);
               throw e;
            }

            connection.b(1, 9, null);
            i7.b_2.d(reader);

            result = m6.z_2.a;
            break;

         case 1:
            f0.a0_2 selectedItem;

            FileEntry clickedEntry;

            selectedItem = (f0.a0_2)target;

            clickedEntry = (FileEntry)item;

            float headerHeight = PlaylistScreensKt.HeaderHeight;
            // GridItemContent builds this options callback; it overwrites any entry stored
            // earlier.
            selectedItem.setValue(clickedEntry);

            result = m6.z_2.a;
            break;

         case 2:

            MediaItem track = (MediaItem)target;

            a0_2 queueFlow = PlaybackQueues.queueFlow;

            PlayerModalTrack playerModalTrack = PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, track, "local-tracks", "Local Tracks", 8);
            PlaybackQueues.enqueueTrack(playerModalTrack);

            ((Navigator)item).openTrackInfo();

            result = m6.z_2.a;

            break;

         case 3:
            ((B6.c_2)target).a(((OnboardingArtist)item).artistId);

            result = m6.z_2.a;
            break;

      }
      return result;
   }
}
