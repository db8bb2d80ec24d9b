/*
 * Wraps one object whose type depends on kind, and each method casts value to the type it needs. A
 * PlaybackService value serves session requests: startSessionJob starts a library lookup, and
 * createPlaybackState rebuilds the queue and resume point. A MainActivity value gets theme setup,
 * and toString renders a ContentInfo (kind 12) or DepthSortedNodes (kind 26). Calling a method
 * whose cast does not match the held value throws ClassCastException.
 */
package snapping;

import app.mirerio.mobile.MainActivity;
import app.playback.actions.PlayCommand;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContentInfo;

import app.mirerio.mobile.playback.service.PlaybackService;

import screens.PlaybackHelpers;

import com.google.common.util.concurrent.ListenableFuture;

import L5.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import library.LibraryCoroutine;

import node.DepthSortedNodes;

import app.loader.PlaybackPlayer;

import app.playback.state.ProgressState;

import androidx.media3.session.MediaSession;
import q3.c0_2;
import q3.z_2;

import app.timeline.A0_2;


/**
 * The playback service's browse-tree helper (kind 0, value the service): paginates browse results and
 * answers a session's item and resumption requests; the main activity's theme (value the activity).
 */
public class TaggedWrapper {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * The field is not final, and every method casts it at call time, so reassigning it changes
     * what later calls act on.
     */
    public Object value;

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The wrapper argument is ignored. Example: 25 items, page 2, size 10 gives start 20 and items
     * 20 to 24; page 3 gives start 30, which is past the end, so the list is empty. A size of zero
     * or less returns the whole list, and a negative start, including one from int overflow,
     * yields the first page. The result of subList is a view backed by the list.
     */
    public static final List paginate(TaggedWrapper wrapper, List list, int page, int pageSize) {
        if (pageSize <= 0) {
            return list;
        }
        int start = page * pageSize;
        if (start < 0) {
            start = 0;
        }
        if (start >= list.size()) {
            return EmptyList.INSTANCE;
        }
        return list.subList(start, Math.min(list.size(), pageSize + start));
    }

    public void applyTheme(Resources.Theme theme, TypedValue typedValue) {
        // The theme changes only if the attribute resolves and names a real resource; a zero id
        // leaves the current theme.
        if (theme.resolveAttribute(2130968845, typedValue, true) && typedValue.resourceId != 0) {
            ((MainActivity) this.value).setTheme(typedValue.resourceId);
        }
    }

    /**
     * One TypedValue is reused across resolutions; applyTheme resolves its own attribute into it,
     * so it does not rely on what earlier calls left there.
     */
    public void applyThemeDefaults() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((MainActivity) this.value).getTheme();
        theme.resolveAttribute(2130968985, typedValue, true);
        if (theme.resolveAttribute(2130968983, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130968900, typedValue, true);
        applyTheme(theme, typedValue);
    }

    /**
     * All three arguments are null-checked, but only mediaId reaches the LibraryCoroutine, which
     * is handed with serviceScope to createSharedFlow, whose future is returned.
     */
    public ListenableFuture startSessionJob(c0_2 session, z_2 browser, String mediaId) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(browser, "browser");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        PlaybackService playbackService = (PlaybackService) this.value;
        return PlaybackHelpers.createSharedFlow(playbackService.serviceScope, new LibraryCoroutine(playbackService, mediaId, null, 3));
    }

    // Rebuilds the queue from the player's timeline and resumes at its current position.
    public u_2 createPlaybackState(c0_2 mediaSession, z_2 controller) {
        Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        Intrinsics.checkNotNullParameter(controller, "controller");
        PlaybackService playbackService = (PlaybackService) this.value;
        // A PlayCommand is dispatched before the queue is read.
        playbackService.getEngine().dispatch(new PlayCommand());
        PlaybackPlayer playbackPlayer = playbackService.sessionPlayer;
        int startIndex = 0;
        List mediaItems;
        if (playbackPlayer != null) {
            // One item is collected for each index from 0 up to, but not including, the count
            // N().o() returns.
            IntRange range = RangesKt.until(0, playbackPlayer.N().o());
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            mediaItems = items;
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                items.add(playbackPlayer.N().m(index, (A0_2) playbackPlayer.b, 0L).c);
            }
        } else {
            // With no player the queue is empty and the start index stays 0.
            mediaItems = EmptyList.INSTANCE;
        }
        PlaybackPlayer currentPlayer = playbackService.sessionPlayer;
        if (currentPlayer != null) {
            int currentIndex = currentPlayer.J();
            Integer index = currentIndex;
            // A negative current index, for example -1, becomes null, so playback resumes at index
            // 0.
            if (currentIndex < 0) {
                index = null;
            }
            if (index != null) {
                startIndex = index;
            }
        }
        // The resume position comes from the engine's current progress state.
        MediaSession.MediaItemsWithStartPosition iconResources = new MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, ((ProgressState) playbackService.getEngine().progressView.getValue()).positionMs);
        return new u_2(iconResources);
    }

    @Override
    public String toString() {
        // Any other kind falls back to Object's default text.
        switch (kind) {
            case 12:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            case 26:
                return ((DepthSortedNodes) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reports every action as unhandled, whatever the view id, action or arguments.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

}
