package P4;

import app.catalog.data.MediaKind;

/**
 * The collection options sheet's table from a kind to its section (ComposeHelpersKt.CollectionOptions): 1 artist;
 * 2 to 5 album, playlist, own playlist and collection; 6 podcast (library row only); 7 show (no top rows). Track
 * and episode have no entry: the sheet shows them through TrackOptions.
 */
public final class a1_2 {
    public static final int[] $SwitchMap$w4$X_2 = new int[MediaKind.values().length];

    static {
        $SwitchMap$w4$X_2[MediaKind.ARTIST.ordinal()] = 1;
        $SwitchMap$w4$X_2[MediaKind.ALBUM.ordinal()] = 2;
        $SwitchMap$w4$X_2[MediaKind.PLAYLIST.ordinal()] = 3;
        $SwitchMap$w4$X_2[MediaKind.PLAYLIST_MIRERIO.ordinal()] = 4;
        $SwitchMap$w4$X_2[MediaKind.COLLECTION.ordinal()] = 5;
        $SwitchMap$w4$X_2[MediaKind.PODCAST.ordinal()] = 6;
        $SwitchMap$w4$X_2[MediaKind.SHOW.ordinal()] = 7;
    }

    private a1_2() {
    }
}
