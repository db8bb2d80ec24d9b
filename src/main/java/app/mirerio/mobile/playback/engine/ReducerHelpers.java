package app.mirerio.mobile.playback.engine;

import app.mirerio.mobile.domain.model.PlaybackTrack;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The reducer's four members of app.util.Helpers (the same bodies), which can only compile with the UI tangle.
 * Point PlaybackReducer back at app.util.Helpers once it does, and drop this class.
 */
public final class ReducerHelpers {
    private ReducerHelpers() {
    }

    /** Helpers.findNextTrackIndex: the next playable index from currentIndex by direction, wrapping; null if none. */
    public static Integer findNextTrackIndex(List tracks, int currentIndex, int direction, Set failedUris) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        int size = tracks.size();
        for (int offset = 1; offset <= size; offset++) {
            int count = tracks.size();
            int idx = ((direction * offset + currentIndex) % count + count) % count;
            PlaybackTrack item = (PlaybackTrack) tracks.get(idx);
            if (!Intrinsics.areEqual(item.playability, Boolean.FALSE) && !failedUris.contains(item.id)) {
                return idx;
            }
        }
        return null;
    }

    /** Helpers.getUriLastSegment */
    public static String getUriLastSegment(String str) {
        if (str != null && str.length() != 0) {
            String string = StringsKt.trim(str).toString();
            if (string.length() == 0 || string.equals("undefined") || string.equals("null")) {
                return null;
            }
            List parts = StringsKt.split(string, new String[]{":"}, false, 0);
            return parts.size() >= 3 ? (String) CollectionsKt.last(parts) : string;
        }
        return null;
    }

    /** Helpers.roundDoubleToInt */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /** Helpers.getSpotifyUriType */
    public static String getSpotifyUriType(String str) {
        if (str != null && str.length() != 0) {
            List parts = StringsKt.split(StringsKt.trim(str).toString(), new String[]{":"}, false, 0);
            if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(0), "spotify") && ((CharSequence) parts.get(1)).length() > 0) {
                return ((String) parts.get(1)).toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }
}
