/*
 * Runs one of two no-argument actions, picked by variant, with its inputs held in three untyped
 * fields. Variant 0 handles a click on a FileEntry: folders open through the view model, and files
 * become a playlist started at the returned index. Any other variant builds a PlayerModalTrack
 * from a MediaItem and a title string, enqueues it and opens track info through the Navigator.
 */
package app.files;

import R6.a0_2;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;

import app.pages.PlaybackQueues;

import app.pages.PlayerModalTrackFactory;

import app.pages.PlayerModalTrack;

import app.navigation2.Navigator;

import app.playback.actions2.PlayerController;

import util.AppUtilsKt;

public final class TrackPlayAction implements B6.Function0 {
   // selects which action runs
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public TrackPlayAction(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override // B6.a_2
   public final Object b() {
      m6.z_2 result;
      switch (variant) {
         case 0:
            if (((FileEntry)first).isFolder) {
               ((FilesViewModel)second).openFolder(((FileEntry)first).path);
            } else {
               kotlin.Pair pair = ((FilesViewModel)second).createPlaylistFromFolder((FileEntry)first);
               // A null pair from createPlaylistFromFolder means nothing plays; otherwise the
               // pair's second value is the start index passed to playPlaylist.
               if (pair != null) {
                  int startIndex = ((Number)pair.getSecond()).intValue();
                  AppUtilsKt.playPlaylist((PlayerController)third, (PlaybackPlaylist)pair.getFirst(), startIndex, false, 12);
               }
            }
            result = m6.z_2.a;
            break;
         default:
            a0_2 queueFlow;

            queueFlow = PlaybackQueues.queueFlow;

            PlayerModalTrack playerModalTrack = PlayerModalTrackFactory.fromMediaItem(PlayerModalTrack.Companion, (MediaItem)first, null, (String)second, 10);
            PlaybackQueues.enqueueTrack(playerModalTrack);
            ((Navigator)third).openTrackInfo();
            result = m6.z_2.a;
            break;
      }
      return result;
   }
}
