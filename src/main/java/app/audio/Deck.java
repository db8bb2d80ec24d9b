/*
 * Wraps one media player built with a fixed buffering policy and turns its callbacks into
 * DeckStatus snapshots for a DeckListener. The constructor registers DeckPlayerListener, whose
 * callbacks end in pushStatus, and posts a progress task on the main looper. pushStatus reads
 * position, buffering and play state through the getters and consumes the one-shot ended flag.
 * load sets the URI and prepares the player; play prepares again only when the player is in state
 * 1 and a URI is known. release must come last: after it every getter returns zero or false and
 * every command returns early.
 */
package app.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import C2.e_2;
import C2.o_2;

import H5.O_2;

import U3.t_2;

import app.timeline.F_2;
import app.timeline.c_2;
import app.timeline.f0_2;

import j2.B_2;
import j2.d_2;

import kotlin.jvm.internal.Intrinsics;

import o2.D_2;
import o2.e0_2;
import o2.k_2;
import o2.n_2;

import media.source.A_2;

/**
 * Wraps one player instance and reports {@link DeckStatus} snapshots to its {@link DeckListener}.
 */
public final class Deck {
    public final String deckId;
    /**
     * Last URI passed to load. play checks it before preparing an idle player, and
     * DeckEventHandler builds its track-end key from it.
     */
    public String mediaUri;

    public final D_2 player;

    public final Handler handler;

    /** Cached player state, updated by {@link DeckPlayerListener}. */
    public int state;

    public final DeckPlayerListener playerListener;

    /** Progress task, first posted 250 ms after creation. */
    public final o_2 progressTicker;

    /** Sink for status updates — null after {@link #release()}. */
    public DeckListener listener;

    /** Set when the player reaches the ended state; cleared once reported. */
    public boolean playbackEnded;

    /** Position and buffering state captured at the last status push. */
    public volatile long cachedPositionMs;
    public volatile boolean cachedBuffering;

    /** Set by {@link #release()}; all operations become no-ops afterwards. */
    public boolean released;

    /**
     * Every builder write is preceded by d_2.g(!builder.y), and builder.y is set to true only
     * after the last setting, just before the player is built from the builder.
     */
    public Deck(Context context, A_2 mediaSourceFactory, String id, boolean hasAudioFocus) {
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        this.deckId = id;
        n_2 builder = new n_2(context);
        d_2.g(!builder.y);
        builder.d = new f0_2(2, mediaSourceFactory);
        c_2 audioAttributes = new c_2(2, 0, 1, 1, 0, false);
        d_2.g(!builder.y);
        builder.j = audioAttributes;
        builder.k = hasAudioFocus;
        d_2.g(!builder.y);
        builder.m = hasAudioFocus;
        d_2.g(!builder.y);
        builder.l = 2;
        // Checks the buffer durations in pairs, each value against the smaller one it must not
        // fall below: 1000 and 2000 ms against 0, minBufferMs 15000 against both, and maxBufferMs
        // 30000 against 15000.
        k_2.a(1000, 0, "bufferForPlaybackMs", "0");
        k_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        k_2.a(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        k_2.a(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        k_2.a(30000, 15000, "maxBufferMs", "minBufferMs");
        e_2 allocator = new e_2();
        // Load control built with the 15000 ms minimum and 30000 ms maximum checked above.
        k_2 loadControl = new k_2(allocator, 15000, 30000);
        d_2.g(!builder.y);
        builder.f = new f0_2(1, loadControl);
        d_2.g(!builder.y);
        builder.y = true;
        player = new D_2(builder);
        // Main-looper handler, so the progress task runs on the main thread; release removes the
        // task from this handler.
        handler = new Handler(Looper.getMainLooper());
        // Reset to 1 here and in load. DeckPlayerListener.r overwrites it with each reported state
        // and only flags an end on a change into 4.
        state = 1;
        playerListener = new DeckPlayerListener(this);
        progressTicker = new o_2(9, this);
        // Registered through player.n; release removes the same listener with a0 before releasing
        // the player.
        player.n.a(playerListener);
        handler.postDelayed(progressTicker, 250L);
    }

    /**
     * Reads and clears playbackEnded first, so didJustFinish is true in only one snapshot after an
     * end. Nothing happens when the deck is released or has no listener, and in that case the flag
     * stays set for the next push.
     */
    public static void pushStatus(Deck deck) {
        if (!deck.released) {
            DeckListener currentListener = deck.listener;
            if (currentListener != null) {
                boolean prevEnded = deck.playbackEnded;
                deck.playbackEnded = false;
                // The values go into volatile fields, so the last pushed position and buffering
                // state are visible to other threads.
                deck.cachedPositionMs = deck.getPositionMs();
                deck.cachedBuffering = deck.isBuffering();
                D_2 player = deck.player;
                // Loaded means state 3 or 4, so an ended deck still counts as loaded, while state
                // 2 is reported as buffering instead.
                boolean isLoaded = !deck.released && (player.c() == 3 || player.c() == 4);
                boolean isBuffering = deck.isBuffering();
                boolean playing = !deck.released && deck.player.F();
                double currentTime = deck.getCurrentSeconds();
                double duration = deck.getDurationSeconds();
                // bufferedMs is filled from getPositionMs, the same value just cached in
                // cachedPositionMs.
                long bufferedMs = deck.getPositionMs();
                currentListener.onProgress(deck, new DeckStatus(isLoaded, isBuffering, playing, currentTime, duration, prevEnded, bufferedMs));
            }
        }
    }

    /** Current position in milliseconds, or 0 once released. */
    public long getPositionMs() {
        if (released) {
            return 0L;
        }
        D_2 player = this.player;
        player.d1();
        long positionMs;
        if (player.g()) {
            e0_2 playbackInfo = player.j0;
            positionMs = playbackInfo.k.equals(playbackInfo.b) ? B_2.a0(player.j0.q) : player.getDuration();
        } else {
            positionMs = player.R();
        }
        // Clamped so a negative player value never reaches a snapshot.
        return Math.max(0L, positionMs);
    }

    /** Current playback position in seconds. */
    public double getCurrentSeconds() {
        if (released) {
            return 0.0;
        }
        // Reads player.Y(), not the value getPositionMs uses; negatives become 0, and 1500 ms
        // gives 1.5 s.
        return Math.max(0L, player.Y()) / 1000.0;
    }

    /** Total duration in seconds, or 0 when unknown. */
    public double getDurationSeconds() {
        if (!released) {
            long duration = player.getDuration();
            // The sentinel -9223372036854775807 and any negative value both give 0.0; 215000 ms
            // gives 215.0.
            if (duration != -9223372036854775807L && duration >= 0L) {
                return duration / 1000.0;
            }
        }
        return 0.0;
    }

    public boolean isBuffering() {
        return !released && player.c() == 2;
    }

    public boolean isPlaying() {
        // Based on player.M() being nonzero, unlike the playing flag in pushStatus, which comes
        // from player.F().
        return !released && player.M() != 0;
    }

    /** Loads a new media URI and prepares the player. */
    public void load(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (released) {
            return;
        }
        // The ended flag and cached state are reset before the item is replaced, so an end from
        // the previous track is not reported against the new one.
        mediaUri = uri;
        playbackEnded = false;
        state = 1;
        F_2 item = F_2.b(uri);
        D_2 player = this.player;
        player.X(O_2.t(item));
        player.b();
    }

    /** Seek to a position in seconds. */
    public void seekToSeconds(double seconds) {
        if (released) {
            return;
        }
        // Negative input is clamped to 0 and the fraction truncated, so 12.3456 s becomes 12345
        // ms.
        long ms = (long) (Math.max(0.0, seconds) * 1000);
        D_2 player = this.player;
        // Seeks within the item index that player.J() reports.
        player.v0(player.J(), 5, ms, false);
    }

    public void play() {
        if (released) {
            return;
        }
        D_2 player = this.player;
        // Prepares only when the player is in state 1 and a URI has been loaded. Without a URI,
        // only play-when-ready is set.
        if (player.c() == 1 && mediaUri != null) {
            player.b();
        }
        player.A(true);
    }

    public void pause() {
        if (released) {
            return;
        }
        player.A(false);
    }

    public void setVolume(float value) {
        if (!released) {
            // Clamps to 0..1, so 1.4 plays at 1.0 and -0.2 at 0.0.
            float clamped = t_2.G(value, 0.0F, 1.0F);
            player.W0(clamped);
        }
    }

    /** Reapplies the audio attributes with the given audio focus handling. */
    public void setHandleAudioFocus(boolean handleAudioFocus) {
        if (!released) {
            // Same attribute values as the constructor, so only the focus flag changes.
            c_2 audioAttributes = new c_2(2, 0, 1, 1, 0, false);
            D_2 player = this.player;
            player.S0(audioAttributes, handleAudioFocus);
            player.d1();
            // B.g gets the flag only while player.g0 is false.
            if (!player.g0) {
                player.B.g(handleAudioFocus);
            }
        }
    }

    /** Cancels the progress task and releases the player. Sets the {@link #released} guard. */
    public void release() {
        if (released) {
            return;
        }
        // Set before teardown, so any pushStatus reached during teardown returns at once.
        released = true;
        handler.removeCallbacks(progressTicker);
        D_2 player = this.player;
        player.a0(playerListener);
        try {
            // Exceptions from X0 are swallowed so that P0 and clearing the listener still run.
            player.X0();
        } catch (Exception e) {}
        player.P0();
        listener = null;
    }
}
