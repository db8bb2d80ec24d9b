package g2;

// Stand-in for media3's DeviceInfo; e is UNKNOWN (local playback).
public final class i_2 {
    public static final i_2 e = new i_2();
}
