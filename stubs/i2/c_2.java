package i2;

// Stand-in for media3's CueGroup; d is EMPTY (no subtitles in audio playback).
public final class c_2 {
    public static final c_2 d = new c_2();
}
