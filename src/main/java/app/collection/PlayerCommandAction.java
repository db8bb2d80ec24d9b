/*
 * Runs one of two player commands chosen by an integer code fixed at construction. Codes 0 and 1
 * take the same path: the state's tracks are mapped to ids, the ids go to
 * PlaybackQueues.setValidTrackIds, and the navigator opens the save-track screen with false. Any
 * other code may enqueue the current track as a modal track, then opens track info.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.navigation2.Navigator;
import app.navigation2.PlayerViewModelCompanion;
import app.net2.LinkUtils;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;
import app.pages.QueueContent;
import app.pages.QueueUiState;
import f0.P0_2;
import f0.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerCommandAction implements B6.Function0 {
   public final int action;
   public final Navigator viewModel;
   /**
    * Its value must be a CollectionScreenState for codes 0 and 1 and a QueueUiState for any other
    * code; a mismatch fails the casts below with ClassCastException.
    */
   public final a0_2 state;

   public PlayerCommandAction(Navigator viewModel, a0_2 state, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      P0_2 state = this.state;
      Navigator viewModel = this.viewModel;
      Iterator iterator;
      switch(action) {
      case 0: {
         R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
         Iterable tracks = ((CollectionScreenState)state.getValue()).tracks;
         ArrayList ids = new ArrayList(n6.q_2.x(tracks, 10));
         iterator = tracks.iterator();

         while(iterator.hasNext()) {
            MediaItem item = (MediaItem)iterator.next();
            L6.l pattern = LinkUtils.httpUrlPattern;
            // The ids list keeps the order and count of tracks, one extractId result per item; an
            // empty track list yields an empty list.
            ids.add(LinkUtils.extractId(item.id));
         }

         PlaybackQueues.setValidTrackIds(ids);
         PlayerViewModelCompanion companion = Navigator.Companion;
         // Navigation happens only after the ids are handed to PlaybackQueues.
         viewModel.openSaveTrack(false);
         return unit;
      }
      case 1: {
         R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
         Iterable tracks = ((CollectionScreenState)state.getValue()).tracks;
         ArrayList ids = new ArrayList(n6.q_2.x(tracks, 10));
         iterator = tracks.iterator();

         while(iterator.hasNext()) {
            MediaItem item = (MediaItem)iterator.next();
            L6.l pattern = LinkUtils.httpUrlPattern;
            ids.add(LinkUtils.extractId(item.id));
         }

         PlaybackQueues.setValidTrackIds(ids);
         PlayerViewModelCompanion companion = Navigator.Companion;
         viewModel.openSaveTrack(false);
         return unit;
      }
      default: {
         float thumbnailSize = QueueContent.thumbnailSize;
         PlaybackTrack nowPlaying = ((QueueUiState)state.getValue()).nowPlaying;
         // With no current track nothing is enqueued, yet track info still opens below.
         if (nowPlaying != null) {
            R6.a0_2 queueFlow = PlaybackQueues.queueFlow;
            PlayerModalTrackFactory factory = PlayerModalTrack.Companion;
            PlaybackPlaylist playlist = ((QueueUiState)state.getValue()).playlist;
            factory.getClass();
            // The modal track is built from the current track together with the state's playlist,
            // which is read without a null check here.
            PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaybackTrack(nowPlaying, playlist));
         }

         viewModel.openTrackInfo();
         return unit;
      }
      }
   }
}
