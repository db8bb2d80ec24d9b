/*
 * Turns a fixed integer kind into one of many single-argument callbacks, so a single class can
 * serve a range of call sites. The kind is set at construction, so each instance always runs the
 * same branch. Most branches first cast their argument to the type they expect, and a mismatched
 * argument throws ClassCastException. The branches test characters, format slider values as
 * labels, pack two floats into one long and unpack them, read fields from artist models, build
 * player and track-snapshot state from decoded argument lists, and list the activities that can
 * process text.
 */
package M6

import G.r_2 as ItemSpanScope
import G.b_2 as SpanSize
import kotlinx.coroutines.Job as RetryJob
import W4.Content
import X.VectorConstants
import Z0.r_2 as SemanticsKeys
import Z0.j_2 as SemanticsScope
import Z0.t_2 as SemanticsSetters
import android.content.Context
import android.content.Intent
import app.mirerio.mobile.domain.model.MediaArtist
import app.mirerio.mobile.domain.model.OnboardingArtist
import app.mirerio.mobile.domain.model.PlaybackArtist
import c1.IdleState
import c1.Labeled
import c1.PlayerViewModel
import c1.SearchViewModel
import c1.I_2 as TextLayout
import c1.TrackItem
import c1.TrackSnapshot
import c1.UiState
import app.di.SessionFactory
import h1.ViewState
import n1.Index
import kotlin.coroutines.CoroutineContext.Element as ContextEntry
import app.sync.Vec2
import app.geometry.CacheKey
import app.ui.graphics.E_2 as LayerScope
import kotlin.math.roundToInt

/**
 * Single-argument lambdas; [kind] selects which one is evaluated.
 */
class SwitchFunction(val kind: Int) : B6.Function1 {
  /**
   * Forwards to invoke, so both entry points give the same result.
   */
  override fun a(p1: Any?): Any? = invoke(p1)

  /**
   * Kinds 0 through 28 each have a branch. Any other value, including a negative one, falls
   * through to the Index case at the end.
   */
  override operator fun invoke(p: Any?): Any? {
    if (kind == 0) {
      p as Char
      return p == ':'
    }
    if (kind == 1) {
      p as Char
      // ':' comes right after '9' in ASCII, so this is true only for the digits '0' through '9'.
      return '0' <= p && p < ':'
    }
    if (kind == 2) {
      val context = p as Context
      // Keeps text-processing activities that are our own or exported and permitted
      return context.getPackageManager().queryIntentActivities(
          Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0
      ).filter { info ->
        val activityInfo = info.activityInfo
        context.getPackageName() == activityInfo.packageName ||
            (activityInfo.exported &&
                (activityInfo.permission == null ||
                    context.checkSelfPermission(activityInfo.permission) == 0))
      }
    }
    if (kind == 3) {
      p as SemanticsScope
      val contentKind = SemanticsKeys.ONE_TIME_CODE
      SemanticsKeys.contentType.a(p, contentKind)
      SemanticsSetters.b(p, "One-time code")
      return Unit
    }
    if (kind == 4) {
      p as SemanticsScope
      SemanticsSetters.b(p, "Enter your phone number")
      return Unit
    }
    if (kind == 5) {
      p as ItemSpanScope
      return SpanSize(3L)
    }
    if (kind == 6) {
      p as OnboardingArtist
      return p.artistId
    }
    if (kind == 7) {
      p as ContextEntry
      return p as? RetryJob
    }
    if (kind == 8) {
      p as SessionFactory
      return p.build(true)
    }
    if (kind == 9) {
      p as SessionFactory
      return p.build(false)
    }
    if (kind == 10) {
      p as MediaArtist
      return p.artistName
    }
    if (kind == 11) {
      p as LayerScope
      p.x(-(p.a() * 10))
      return Unit
    }
    if (kind == 12) {
      p as LayerScope
      p.x(-(p.a() * 10))
      return Unit
    }
    if (kind == 13) {
      p as PlaybackArtist
      return p.name
    }
    if (kind == 14) {
      p as Float
      // Rounds to whole seconds and clamps to 1..12. For example, 3.4f gives "3s", 0.2f rounds to
      // 0 and is clamped to "1s", and 20f gives "12s".
      return "${p.roundToInt().coerceIn(1, 12)}s"
    }
    if (kind == 15) {
      p as Float
      // Snaps to the nearest multiple of ten, then caps at 50. For example, 37f becomes 3.7,
      // rounds to 4 and gives "40%", while 73f gives 70, clamped to "50%".
      return "${((p / 10f).roundToInt() * 10).coerceIn(0, 50)}%"
    }
    if (kind == 16) {
      p as Float
      return "${((p / 10f).roundToInt() * 10).coerceIn(0, 50)}%"
    }
    if (kind == 17) {
      p as Int
      // Integer division truncates toward zero, so 13 gives 2 and -7 gives -1.
      return p / 6
    }
    if (kind == 18) {
      return 300L
    }
    if (kind == 19) {
      p as TextLayout
      return Unit
    }
    if (kind == 20) {
      p as List<*>
      return Unit
    }
    if (kind == 21) {
      p as ViewState
      return Unit
    }
    if (kind == 22) {
      // Throws if p is null or is not Content.
      return p as Content
    }
    if (kind == 23) {
      p as CacheKey
      val raw = p.packedValue
      // x sits in the upper 32 bits and y in the lower 32, which is the reverse of the packing in
      // kind 24.
      val hi = (raw shr 32).toInt()
      val lo = raw.toInt()
      // Both halves holding the packed NaN pattern mark an unspecified value
      val isUnspecified = (raw and 0x7FFFFFFF7FFFFFFF) == 9205357640488583168L
      return if (!isUnspecified) {
        Vec2(
            Float.fromBits(hi),
            Float.fromBits(lo)
        )
      } else {
        VectorConstants.unspecified
      }
    }
    if (kind == 24) {
      p as Vec2
      var raw = p.x.toRawBits().toLong() shl 32
      // The mask matters for a negative y. Its raw bits form a negative Int, and toLong would fill
      // the upper 32 bits with ones, overwriting x.
      return CacheKey(raw or (p.y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
    if (kind == 25) {
      p as UiState
      return p !is IdleState
    }
    if (kind == 26) {
      p as Labeled
      return "${"[" + p.label + ", "}${p.value})"
    }
    if (kind == 27) {
      // Expects at least four entries. Each entry that is neither null nor false is decoded into a
      // TrackItem, and any other entry leaves its slot null. The slots are passed to
      // PlayerViewModel in list order.
      val args = p as List<*>
      var playingTrack: TrackItem? = null
      val argZero = args[0]
      @Suppress("UNCHECKED_CAST")
      val playingQueue = SearchViewModel.Factories.decoder as (Any?) -> Any?
      if (argZero != false && argZero != null) {
        playingTrack = playingQueue(argZero) as TrackItem?
      }
      val queuePosition = args[1]
      var effectiveNextTrack: TrackItem? = null
      if (queuePosition != false && queuePosition != null) {
        effectiveNextTrack = playingQueue(queuePosition) as TrackItem?
      }
      var nextTrackOverride: TrackItem? = null
      val nextOverrideArg = args[2]
      if (nextOverrideArg != false && nextOverrideArg != null) {
        nextTrackOverride = playingQueue(nextOverrideArg) as TrackItem?
      }
      var currentPositionMs: TrackItem? = null
      val currentPositionArg = args[3]
      if (currentPositionArg != false && currentPositionArg != null) {
        currentPositionMs = playingQueue(currentPositionArg) as TrackItem?
      }
      return PlayerViewModel(
          playingTrack, effectiveNextTrack, nextTrackOverride, currentPositionMs
      )
    }
    if (kind == 28) {
      var tracks: List<TrackItem>? = null
      val trackSnapshot = p as List<*>
      // Index 1 holds the encoded track list, which is decoded only when it is present and not
      // false. Index 0 holds the title.
      val tracksList = trackSnapshot[1]
      val trackItem = SearchViewModel.listSource
      if (tracksList != false && tracksList != null) {
        @Suppress("UNCHECKED_CAST")
        tracks = (trackItem.decoder as (Any?) -> Any?)(tracksList) as List<TrackItem>?
      }
      val title = trackSnapshot[0] as String?
      return TrackSnapshot(tracks, title!!)
    }
    // This is the fallback for every kind not matched above, and it requires an Int argument.
    p as Int
    return Index(p)
  }
}
