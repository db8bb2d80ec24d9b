/*
 * Plays one item on a simulated clock. prepare, or setMediaItems once prepared, bumps
 * loadGeneration and hands the read to the loader pool. The loader's result is posted back to the
 * main looper and dropped if stop, release or a newer load has moved the generation on. setState
 * and updatePlaying then notify the listeners, and scheduleEnd posts the callback that moves the
 * state to ended when the clock reaches the duration.
 */
package o2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.timeline.F_2;
import app.timeline.O_2;
import app.timeline.U_2;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for media3's ExoPlayer, a device: it keeps the item's uri, the state (1 idle, 2 buffering,
// 3 ready, 4 ended), playWhenReady, a position moved by the main looper's clock, the duration read
// from the item's bytes (WAV or MP3), the volume and its listeners; a source that can't be read ends
// in an error. Everything runs on the main looper; only the bytes are read on a loader thread.
public class D_2 implements ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ExoPlayer:Loader");
        thread.setDaemon(true);
        return thread;
    });

    public final j2.p_2 n = new j2.p_2();
    public final e0_2 j0 = new e0_2();
    /** released */
    public boolean g0;
    public final AudioFocus B = new AudioFocus();
    public app.timeline.c_2 audioAttributes;
    public float volume = 1f;
    /** the media metadata of the current item (mediaMetadata), kept as data */
    public androidx.media3.common.MediaMetadata Q = (androidx.media3.common.MediaMetadata) app.timeline.I_2.K;

    private final media.source.A_2 sourceFactory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endOfItem = this::checkEnded;
    private String uri;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;
    private long durationMs = TIME_UNSET;
    /** Position at clockBase; while playing the position moves on with the clock from there. */
    private long positionMs;
    private long clockBase;
    private int loadGeneration;

    public D_2(n_2 builder) {
        this.sourceFactory = (media.source.A_2) builder.d.get();
        this.audioAttributes = builder.j;
        this.B.handleAudioFocus = builder.k;
    }

    /** The audio focus handling of the player. */
    public static final class AudioFocus {
        /**
         * This flag is only stored here, and no focus is ever requested from the system; media3
         * requests and abandons audio focus itself when it is set.
         */
        public boolean handleAudioFocus;

        public final void g(boolean handleAudioFocus) {
            this.handleAudioFocus = handleAudioFocus;
        }
    }

    public final int c() {
        return state;
    }

    public final int getPlaybackState() {
        return state;
    }

    /** isPlaying */
    public final boolean F() {
        return playing;
    }

    /** isPlaying, as a number */
    public final int M() {
        return playing ? 1 : 0;
    }

    /** getPlayWhenReady */
    public final boolean l() {
        return playWhenReady;
    }

    /** verifyApplicationThread */
    public final void d1() {}

    /** isPlayingAd */
    public final boolean g() {
        // This is fixed at false here, whereas media3 reports whether the current period is an ad.
        return false;
    }

    public final long getDuration() {
        return durationMs;
    }

    /** getBufferedPosition: a loaded item is read whole. */
    public final long R() {
        return state == 3 || state == 4 ? durationMs : Y();
    }

    /** getCurrentPosition */
    public final long Y() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + (SystemClock.uptimeMillis() - clockBase);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** getCurrentMediaItemIndex */
    public final int J() {
        return 0;
    }

    /** setMediaItems: the first item's uri; a prepared player loads it at once. */
    public final void X(List items) {
        // Only the first item's uri is kept, so J stays 0 and no later item ever plays; media3
        // holds the whole list and advances through it.
        uri = items.isEmpty() ? null : ((F_2) items.get(0)).uri;
        positionMs = 0L;
        clockBase = SystemClock.uptimeMillis();
        durationMs = TIME_UNSET;
        if (state != 1) {
            load();
        }
    }

    /** prepare */
    public final void b() {
        if (state == 1) {
            load();
        }
    }

    /** setPlayWhenReady */
    public final void A(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (Object listener : n.listeners) {
            ((U_2) listener).m(1, playWhenReady);
        }
        updatePlaying();
    }

    /** seekTo(mediaItemIndex, command, positionMs, isRepeatingCurrentItem) */
    public final void v0(int index, int command, long position, boolean repeating) {
        long target = Math.max(0L, position);
        positionMs = durationMs == TIME_UNSET ? target : Math.min(target, durationMs);
        clockBase = SystemClock.uptimeMillis();
        // As on a device, the seek's result reaches the listeners later, on the looper, not inside the seek.
        final int generation = loadGeneration;
        handler.post(() -> {
            if (generation != loadGeneration || g0) {
                return;
            }
            for (Object listener : n.listeners) {
                ((U_2) listener).c(1);
            }
        });
        if (state == 4 && positionMs < durationMs) {
            setState(3);
        }
        scheduleEnd();
    }

    /** setVolume */
    public final void W0(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** setAudioAttributes */
    public final void S0(app.timeline.c_2 audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        B.handleAudioFocus = handleAudioFocus;
    }

    /** removeListener */
    public final void a0(U_2 listener) {
        n.e(listener);
    }

    /** stop: back to idle, keeping the item and position. */
    public final void X0() {
        loadGeneration++;
        setState(1);
    }

    /** release */
    public final void P0() {
        loadGeneration++;
        g0 = true;
        playing = false;
        handler.removeCallbacks(endOfItem);
        n.listeners.clear();
    }

    private void load() {
        final int generation = ++loadGeneration;
        final String source = uri;
        j0.f = null;
        if (source == null) {
            setState(4);
            return;
        }
        setState(2);
        // The whole stream is read into memory before the state turns ready, so a large source is
        // held in full; media3 loads in chunks and can play while it buffers.
        LOADER.execute(() -> {
            long duration = TIME_UNSET;
            O_2 error = null;
            try (InputStream in = sourceFactory.a(source)) {
                duration = durationOf(readAll(in));
                if (duration == TIME_UNSET) {
                    error = new O_2("None of the available extractors could read the stream", null,
                            O_2.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
                }
            } catch (l2.w_2 e) {
                error = new O_2("Source error", e, O_2.ERROR_CODE_IO_BAD_HTTP_STATUS);
            } catch (FileNotFoundException e) {
                error = new O_2("Source error", e, O_2.ERROR_CODE_IO_FILE_NOT_FOUND);
            } catch (IOException | RuntimeException e) {
                error = new O_2("Source error", e, O_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            final long loaded = duration;
            final O_2 failure = error;
            handler.post(() -> {
                if (generation != loadGeneration || g0) {
                    return;
                }
                if (failure != null) {
                    fail(failure);
                } else {
                    durationMs = loaded;
                    j0.q = loaded * 1000L;
                    positionMs = Math.min(positionMs, loaded);
                    setState(3);
                    for (Object listener : n.listeners) {
                        ((U_2) listener).F();
                    }
                }
            });
        });
    }

    private void fail(O_2 error) {
        j0.f = error;
        state = 1;
        for (Object listener : n.listeners) {
            ((U_2) listener).Q(error);
        }
        for (Object listener : n.listeners) {
            ((U_2) listener).r(1);
        }
        updatePlaying();
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Object listener : n.listeners) {
            ((U_2) listener).r(newState);
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean nowPlaying = playWhenReady && state == 3 && !g0;
        if (nowPlaying == playing) {
            return;
        }
        syncPosition(nowPlaying);
        for (Object listener : n.listeners) {
            ((U_2) listener).V(nowPlaying);
        }
    }

    /** Fixes the position moved so far and starts or stops the clock. */
    private void syncPosition(boolean nowPlaying) {
        positionMs = Y();
        clockBase = SystemClock.uptimeMillis();
        playing = nowPlaying;
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        if (playing && durationMs != TIME_UNSET) {
            handler.postAtTime(endOfItem, clockBase + Math.max(0L, durationMs - positionMs));
        }
    }

    private void checkEnded() {
        if (playing && Y() >= durationMs) {
            setState(4);
        } else {
            scheduleEnd();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Duration in ms of a WAV or MPEG audio stream, or TIME_UNSET when it is neither. */
    static long durationOf(byte[] b) {
        // Only RIFF/WAVE and MPEG audio frames are recognised here, so any other container gives
        // TIME_UNSET and then the parsing error; media3's extractors handle many more formats.
        if (b.length >= 12 && tag(b, 0, "RIFF") && tag(b, 8, "WAVE")) {
            long byteRate = 0;
            for (int at = 12; at + 8 <= b.length; ) {
                long size = le32(b, at + 4);
                if (tag(b, at, "fmt ")) {
                    byteRate = le32(b, at + 16);
                } else if (tag(b, at, "data") && byteRate > 0) {
                    return Math.min(size, b.length - at - 8) * 1000L / byteRate;
                }
                at += 8 + (int) size + (int) (size & 1);
            }
            return TIME_UNSET;
        }
        int at = 0;
        if (b.length >= 10 && tag(b, 0, "ID3")) {
            at = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
        }
        double seconds = 0;
        int frames = 0;
        while (at + 4 <= b.length) {
            int h1 = b[at + 1] & 0xff;
            int h2 = b[at + 2] & 0xff;
            int version = (h1 >> 3) & 3;
            int bitrateIndex = h2 >> 4;
            int rateIndex = (h2 >> 2) & 3;
            if ((b[at] & 0xff) != 0xff || (h1 & 0xe0) != 0xe0 || version == 1 || ((h1 >> 1) & 3) != 1
                    || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                at++;
                continue;
            }
            boolean mpeg1 = version == 3;
            int kbps = (mpeg1 ? MPEG1_KBPS : MPEG2_KBPS)[bitrateIndex];
            int sampleRate = new int[] {44100, 48000, 32000}[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
            int samples = mpeg1 ? 1152 : 576;
            at += samples / 8 * kbps * 1000 / sampleRate + ((h2 >> 1) & 1);
            seconds += (double) samples / sampleRate;
            frames++;
        }
        return frames == 0 ? TIME_UNSET : Math.round(seconds * 1000);
    }

    private static final int[] MPEG1_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private static boolean tag(byte[] b, int at, String tag) {
        for (int i = 0; i < tag.length(); i++) {
            if (b[at + i] != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static long le32(byte[] b, int at) {
        return (b[at] & 0xffL) | (b[at + 1] & 0xffL) << 8 | (b[at + 2] & 0xffL) << 16 | (b[at + 3] & 0xffL) << 24;
    }
}
