package app.timeline;

// Stand-in for media3's MediaMetadata under its R8 name: the type the player's state holds; the metadata itself is
// androidx.media3.common.MediaMetadata. K is the empty metadata.
public abstract class I_2 {
    public static final I_2 K = new androidx.media3.common.MediaMetadata.Builder().build();
}
