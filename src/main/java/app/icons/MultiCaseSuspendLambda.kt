/*
 * Dispatches each value a flow emits to one of twenty-one handler bodies, picked by the caseIndex
 * fixed at construction, with state holding the object that body works on. Each body casts state,
 * and usually the input, to the types it expects, so a caseIndex must be paired with the matching
 * owner or the cast throws ClassCastException. Several bodies replace an immutable UI state in a
 * state flow through a compareAndSet retry loop; others assign a value directly or call into the
 * owner. SyncSuspendLambda builds the case 0 collector around a NetworkStatusViewModel for its
 * connectivity flow.
 */
package app.icons

import tracks.PlaylistEditorState
import tracks.PlaylistEditorViewModel
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.mirerio.mobile.domain.model.User
import app.mirerio.mobile.domain.model.UserPreferences
import app.catalog.data.MixerStatus
import app.collection.ArtistTracksUiState
import app.collection.PlaylistViewModel
import app.downloads.DownloadsViewModel
import app.downloads.LikedTracksViewModel
import app.downloads.QueueSnapshot
import app.downloads.DownloadsUiState
import app.downloads.LikedTracksUiState
import app.feedback.AccountUiState
import app.feedback.GeneralUiState
import app.feedback.GeneralViewModel
import app.feedback.ProfileUiState
import app.feedback.ProfileViewModel
import app.feedback.SubscriptionViewModel
import app.feedback.UiComponentsKt.subscriptionStatus
import app.files.BatchFileAction
import app.files.ConfirmDownload
import app.files.FilesViewModel
import app.files.Message
import home.LibraryViewModel
import home.LyricsLoadContinuation
import home.fetchSaveDestinations
import app.catalog.data.WatchFeedEntry
import app.listening.SearchUiState
import app.listening.SearchViewModel2
import app.navigation2.ShareAudio
import events.ShareText
import app.navigation2.StateHolder
import util.extractId
import app.pages.ControllerUsageViewModel
import app.pages.QueueUiState
import app.pages.SaveToPlaylistViewModel
import app.playback.actions2.PlayerUiState
import app.premium.ErrorState
import app.premium.InfoState
import app.premium.PremiumMessage as PaywallMessage
import app.repository.PushNotificationManager
import app.repository.UsageLimiter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several owners. `caseIndex` selects which collect body
 * handles each emitted value and `state` holds the captured owner.
 */
class MultiCaseSuspendLambda(
    val caseIndex: Int,
    val `state`: Any?,
) : FlowCollector<Any?> {
  override suspend fun emit(`input`: Any?) {
    when (caseIndex) {
      0 -> {
          // The emitted value is ignored: every connectivity change clears networkAvailable before
          // updateStatus, then restarts polling.
          val `viewModel` = `state` as NetworkStatusViewModel
          `viewModel`.networkAvailable = null
          `viewModel`.updateStatus()
          `viewModel`.startPolling()
      }
      1 -> {
          val `user` = `input` as User?
          val `stateFlow` = (`state` as PlaylistViewModel).state
          // Retry loop: if another writer changed the value between the read and compareAndSet,
          // the copy is rebuilt from the newer value, so neither update is lost.
          while (true) {
              val `prevValue` = `stateFlow`.value
              val `newValue` = ArtistTracksUiState.copy(`prevValue` as ArtistTracksUiState, false, null, null, null, null, null, null, `user`, 127)
              if (`stateFlow`.compareAndSet(`prevValue`, `newValue`)) break
          }
      }
      2 -> {
          val `user` = `input` as User?
          val `viewModel` = `state` as PlaylistEditorViewModel
          // substringBefore returns the empty fallback when playlistId has no '_', which makes
          // isOwner false. For "42_mix" the prefix is "42", so only a user whose id is "42" is the
          // owner, and a null user never is.
          val `aliasUserId` = `viewModel`.playlistId.substringBefore('_', "")
          val `isOwner` = `aliasUserId`.isNotEmpty() && `aliasUserId` == `user`?.id
          val `stateFlow` = `viewModel`.mutableState
          while (true) {
              val `prevValue` = `stateFlow`.value
              val `newValue` = PlaylistEditorState.`copy$default`(`prevValue` as PlaylistEditorState, false, null, null, `isOwner`, false, 23)
              if (`stateFlow`.compareAndSet(`prevValue`, `newValue`)) break
          }
      }
      3 -> {
          // A null emission is ignored. Otherwise the pending share event is read and cleared at
          // once, so each shared item is handled only one time.
          if (`input` != null) {
              val `viewModel` = `state` as FilesViewModel
              val `channel` = `viewModel`._events
              val `event` = StateHolder.state.value
              StateHolder.state.value = null
              if (`event` is ShareText) {
                  val `text` = `event`.text.trim()
                  // Trimmed text must end in ".mp3" in any letter case: " Song.MP3 " asks to
                  // confirm a download, anything else gets the unsupported-format message.
                  if (`text`.endsWith(suffix = ".mp3", ignoreCase = true)) `channel`.tryEmit(ConfirmDownload(`text`))
                  else `channel`.tryEmit(Message("Unsupported Format", "The shared file format is not supported."))
              } else if (`event` is ShareAudio) {
                  val `mime` = `event`.mimeType
                  // A missing MIME type counts as audio, and the batch action starts only when the
                  // share carries a uri.
                  if (`mime` == null || `mime`.startsWith(prefix = "audio/")) {
                      val `validUris` = listOfNotNull(`event`.uri)
                      if (`validUris`.isNotEmpty()) `viewModel`.viewModelScope.launch(block = BatchFileAction(`viewModel`, `validUris`, null, 1))
                  } else `channel`.tryEmit(Message("Unsupported Format", "The shared file format is not supported."))
              }
          }
      }
      4 -> {
          val `page` = (`input` as Number).toInt()
          val `viewModel` = `state` as LibraryViewModel
          val `stateFlow` = `viewModel`.state
          // Re-selecting the page already shown does nothing, so repeated emissions of one index
          // start no new fetch.
          if ((`stateFlow`.value as LyricsLoadContinuation).index != `page`) {
              while (true) {
                  val `prevValue` = `stateFlow`.value
                  val `newValue` = (`prevValue` as LyricsLoadContinuation).copy(index = `page`)
                  if (`stateFlow`.compareAndSet(`prevValue`, `newValue`)) break
              }
              // An out-of-range page or an entry without a track link skips the fetch.
              val `playlist` = (`stateFlow`.value as LyricsLoadContinuation).items.getOrNull(index = `page`) as WatchFeedEntry?
              if (`playlist` != null) {
                  val `link` = `playlist`.subtitle
                  if (`link` != null) {
                      // extractId reduces the subtitle link to the id for fetchSaveDestinations,
                      // which is launched in viewModelScope and so ends with the view model.
                      val `playlistId` = extractId(`link`)
                      `viewModel`.viewModelScope.launch { `viewModel`.fetchSaveDestinations(`playlistId`) }
                  }
              }
          }
      }
      5 -> {
          val `snapshot` = `input` as QueueSnapshot
          val `stateFlow` = (`state` as DownloadsViewModel).state
          while (true) {
              val `prevValue` = `stateFlow`.value
              val `newValue` = DownloadsUiState.copy(`prevValue` as DownloadsUiState, `snapshot`.items, `snapshot`.counts, `snapshot`.progress, `snapshot`.paused, false, null, false, null, 0x1E0)
              if (`stateFlow`.compareAndSet(`prevValue`, `newValue`)) break
          }
      }
      6 -> {
          val `user` = `input` as User?
          val `stateFlow` = (`state` as LikedTracksViewModel).uiState
          while (true) {
              val `prevValue` = `stateFlow`.value
              val `likedTracks` = `user`?.likedTracks
              // A null user, or one without likedTracks, yields an empty list; the second argument
              // records whether the user is null.
              val `allTracks` = if (`likedTracks` != null) n6.o_2.e0(`likedTracks`) else emptyList()
              val `newValue` = LikedTracksUiState.`copy$default`(`prevValue` as LikedTracksUiState, `allTracks`, `user` == null, false, null, null, false, false, 0x7C)
              if (`stateFlow`.compareAndSet(`prevValue`, `newValue`)) break
          }
      }
      7 -> {
          val `collectJob` = `state` as N1.B_2
          // Suspends only when the check on the captured object fails; otherwise the emission
          // returns at once, and the input is unused.
          if (`collectJob`.p.b() !is N1.L_2) {
              suspendCoroutineUninterceptedOrReturn<Any?> { `continuation` -> N1.B_2.d(`collectJob`, true, `continuation`) }
          }
      }
      8 -> {
          val `uiState` = `input` as PlayerUiState
          val `index` = `uiState`.currentIndex?.toInt() ?: -1
          val `playlistTracks` = `uiState`.playlist?.tracks.orEmpty()
          val `stateFlow` = (`state` as ControllerUsageViewModel).params
          val `nowPlaying` = `uiState`.currentTrack
          // The queue is what follows the current index: index 2 of five tracks gives tracks 3 and
          // 4, index 4 gives none. A missing index (-1) or one past the end gives the whole
          // playlist.
          val `tracks` = if (`index` >= 0 && `index` + 1 <= `playlistTracks`.size) `playlistTracks`.drop(`index` + 1)
          else `playlistTracks`
          // The mixer flag is true only for MixerStatus.ENABLED; params is overwritten outright,
          // not through a retry loop.
          val `queueState` = QueueUiState(`uiState`.playlist, `nowPlaying`, `index`, `tracks`, `uiState`.skipLimitReached, `uiState`.mixerStatus == MixerStatus.ENABLED)
          `stateFlow`.value = `queueState`
      }
      9 -> {
          val `batch` = `input` as List<String>
          val `viewModel` = `state` as SaveToPlaylistViewModel
          // Each entry goes through extractId, keeping the batch's size and order.
          val `tagEnd` = `batch`.map { extractId(it) }
          `viewModel`.saveTracksToPlaylists(`batch` = `tagEnd`)
      }
      10 -> {
          val `it` = `input` as PaywallMessage
          val `dialogState` = `state` as MutableState<Pair<String, String?>?>
          // Errors and info both open the dialog with their title and message; any other message
          // type leaves it unchanged.
          when (`it`) {
              is ErrorState -> `dialogState`.value = `it`.title to `it`.message
              is InfoState -> `dialogState`.value = `it`.title to `it`.message
          }
      }
      11 -> {
          val `user` = `input` as User?
          val `subscriptionState` = (`state` as SubscriptionViewModel).stateFlow
          while (true) {
              val `prevValue` = `subscriptionState`.value
              val `status` = subscriptionStatus(`user`?.expirationDate)
              // With a null user, name, family and email become empty strings and the status comes
              // from a null expiration date.
              val `newValue` = AccountUiState.`copy$default`(`prevValue` as AccountUiState, `user`, `status`, false, `user`?.name ?: "", `user`?.family ?: "", `user`?.email ?: "", false, null, 0xC4)
              if (`subscriptionState`.compareAndSet(`prevValue`, `newValue`)) break
          }
      }
      12 -> {
          val `it` = `input` as GeneralUiState
          (`state` as GeneralViewModel).mutableState.value = `it`
      }
      13 -> {
          val `pair` = `input` as Pair<User?, Boolean?>
          val `user` = `pair`.first
          val `serverHasPremium` = `pair`.second
          val `profileState` = (`state` as ProfileViewModel)._uiState
          val `displayName` = `user`?.name?.trim()?.takeIf { it.isNotEmpty() }
          val `familyName` = `user`?.family?.trim()?.takeIf { it.isNotEmpty() }
          // Trimmed name and family are joined with one space, blanks skipped: " Ana " and null
          // give "Ana". If both are empty the trimmed phone is used, else "User".
          val `fullName` = listOfNotNull(`displayName`, `familyName`).joinToString(" ").takeIf { it.isNotBlank() }
              ?: `user`?.phoneNumber?.trim()?.takeIf { it.isNotEmpty() } ?: "User"
          // The initial comes from the name alone and is null when the trimmed name is empty.
          val `avatarInitial` = `user`?.name?.trim()?.takeIf { it.isNotEmpty() }?.first()?.uppercaseChar()?.toString()
          val `status` = subscriptionStatus(`user`?.expirationDate)
          // A non-null server flag is used as given; only when it is null is the parsed expiration
          // time compared with the current time, and with no user the result is true.
          val `hasPremium` = `serverHasPremium` ?: if (`user` != null) {
              val `now` = System.currentTimeMillis()
              val `expiresAt` = User.parseDateToMillis(`user`.expirationDate)
              `expiresAt` == null || `expiresAt` <= `now`
          } else {
              true
          }
          `profileState`.value = ProfileUiState(`user`, `fullName`, `avatarInitial`, `status`, `hasPremium`)
      }
      14 -> {
          // Null values are sent as a marker object.
          val `producer` = `state` as Q6.u_2
          val `it` = `input` ?: S6.c_2.b
          suspendCoroutineUninterceptedOrReturn<Any?> { `continuation` -> `producer`.l.q(`it`, `continuation`) }
      }
      15 -> {
          // Keeps the value, then aborts the collection.
          (`state` as C6.u_2).i = `input`
          throw S6.a_2(this)
      }
      16 -> {
          // Narrowing to Float lets Int or Double emissions through alike.
          val `progress` = (`input` as Number).toFloat()
          (`state` as S0.A0_2).i.i(`progress`)
      }
      17 -> {
          val `prefs` = `input` as UserPreferences
          val `searchState` = (`state` as SearchViewModel2)._state
          while (true) {
              val `prevValue` = `searchState`.value
              // Only hideRecentlySearch comes from the preferences.
              val `newValue` = SearchUiState.`copy$default`(`prevValue`, null, null, null, `prefs`.hideRecentlySearch, null, false, false, false, false, false, null, null, 4087)
              if (`searchState`.compareAndSet(`prevValue`, `newValue`)) break
          }
      }
      18 -> {
          val `inputSession` = `state` as V.l
          // Below SDK level 34 this emission does nothing; the input is unused.
          if (Build.VERSION.SDK_INT >= 34) {
              `inputSession`.k().startStylusHandwriting(`inputSession`.i as View)
          }
      }
      19 -> {
          // Each emission only asks the limiter to refresh its skip status.
          val `usageLimiter` = `state` as UsageLimiter
          `usageLimiter`.updateSkipStatus()
      }
      else -> {
          // Every caseIndex not matched above, negatives included, lands here and expects a pair
          // of previous and current booleans.
          val `flags` = `input` as Pair<Boolean, Boolean>
          val `previous` = `flags`.first
          val `current` = `flags`.second
          (`state` as PushNotificationManager).reconcilePushState(`previous`, `current`)
      }
    }
  }
}
