// Stand-in for the R8-synthetic outline holder screens.PlaybackHelpers: the queue-continuation helpers the engine calls,
// Room's columnIndexOf, kotlinx-coroutines-guava's CoroutineScope.future (createSharedFlow) and Material's Filled.Person
// icon getter (getPersonIcon).
package screens;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;
import app.mirerio.mobile.playback.engine.ContinuationState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PlaybackHelpers {
    private PlaybackHelpers() {
    }

    /** The key a continuation belongs to: "<playlist id>::<first track id>", "-" for a missing part. */
    public static String continuationKey(PlaybackPlaylist playlist) {
        String id = playlist.id != null ? playlist.id : "-";
        PlaybackTrack first = playlist.tracks.isEmpty() ? null : (PlaybackTrack) playlist.tracks.get(0);
        return id + "::" + (first != null && first.id != null ? first.id : "-");
    }

    public static String buildPlaylistKey(PlaybackPlaylist playlist) {
        return continuationKey(playlist);
    }

    /** The continuation of this queue: the stored one when its key matches, else a fresh idle one. */
    public static ContinuationState resolveContinuation(ContinuationState state, PlaybackPlaylist playlist) {
        String key = playlist != null ? continuationKey(playlist) : null;
        if (state != null && java.util.Objects.equals(state.queueKey, key)) {
            return state;
        }
        return new ContinuationState(key, null, 8);
    }

    public static ContinuationState updateContinuation(ContinuationState state, PlaybackPlaylist playlist) {
        return resolveContinuation(state, playlist);
    }

    /** The loaded tracks that the queue doesn't hold yet, each once, in their order. */
    public static ArrayList matchIds(List tracks, List loaded) {
        HashSet<String> ids = new HashSet<>();
        for (Object track : tracks) {
            ids.add(((PlaybackTrack) track).id);
        }
        ArrayList added = new ArrayList();
        for (Object track : loaded) {
            if (ids.add(((PlaybackTrack) track).id)) {
                added.add(track);
            }
        }
        return added;
    }

    public static List mergeTracksDistinct(List tracks, List loaded) {
        return matchIds(tracks, loaded);
    }

    /** Room's columnIndexOf: the index of the named result column, or -1. */
    public static int columnIndexOf(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /** CoroutineScope.future: the block runs in the scope and completes the future, handed on to kotlinx-coroutines-guava. */
    public static com.google.common.util.concurrent.ListenableFuture createSharedFlow(kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.guava.ListenableFutureKt.future(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    private static F0.f_2 personIcon;

    /** Material's Filled.Person icon, whose art is missing here: one named square, built on first use and kept. */
    public static F0.f_2 getPersonIcon() {
        if (personIcon == null) {
            personIcon = F0.e_2.placeholder("Filled.Person");
        }
        return personIcon;
    }
}
