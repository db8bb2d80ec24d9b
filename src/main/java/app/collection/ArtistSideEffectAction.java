/*
 * Two no-argument actions behind one Function0, with kind fixed by the constructor used. Kind 0
 * turns a podcast collection page into a PlayerModalTrack, enqueues it through PlaybackQueues and
 * then calls openTrackInfo on the Navigator. Kind 1 commits a pending track list: it clears the
 * pending and drag holders, then passes the pending list to the callback only when its order of
 * cache keys differs from the original list.
 */
package app.collection;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.CollectionPage;
import app.catalog.data.MediaKind;
import app.dispatch.ListCallback;
import app.downloads.LibraryViewModel;
import app.downloads.MediaItemUtils;
import app.navigation.MediaItemText;
import app.navigation2.Navigator;
import app.pages.PlaybackQueues;
import app.pages.PlayerModalTrack;
import app.pages.PlayerModalTrackFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.parcel.AppSupport;

public final class ArtistSideEffectAction implements B6.Function0 {
    /**
     * 0 from the Navigator constructor, 1 from the List constructor; it decides which types first
     * to fourth and state hold and which branch invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final f0.a0_2 state;

    /**
     * Field layout for kind 0: first is the page, second the view model, third the media item,
     * fourth the navigator, and state the screen state whose tracks go into the queue entry.
     */
    public ArtistSideEffectAction(Navigator navigator, PodcastViewModel podcastViewModel, MediaItem mediaItem, f0.a0_2 screenState, CollectionPage collectionPage) {
        this.kind = 0;
        this.first = collectionPage;
        this.second = podcastViewModel;
        this.third = mediaItem;
        this.fourth = navigator;
        this.state = screenState;
    }

    /**
     * Field layout for kind 1: first is the original list, second the callback, third and fourth
     * the drag holders, and state the pending list.
     */
    public ArtistSideEffectAction(List list, ListCallback callback, f0.a0_2 pendingState, f0.a0_2 dragState, f0.e0_2 dragOffset) {
        this.kind = 1;
        this.first = list;
        this.second = callback;
        this.state = pendingState;
        this.third = dragState;
        this.fourth = dragOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CollectionPage collectionPage = (CollectionPage) this.first;
                PodcastViewModel podcastViewModel = (PodcastViewModel) this.second;
                MediaItem mediaItem = (MediaItem) this.third;
                Navigator navigator = (Navigator) this.fourth;
                MutableStateFlow queueFlow = PlaybackQueues.queueFlow;
                PlayerModalTrackFactory playerModalTrackFactory = PlayerModalTrack.Companion;
                // When the page or its id is null, the id falls back to
                // podcastViewModel.getSourceId(); a missing name becomes an empty string, and
                // image and color become null.
                String strId = collectionPage != null ? collectionPage.id : null;
                if (strId == null) {
                    strId = podcastViewModel.getSourceId();
                }
                String name = collectionPage != null ? collectionPage.name : null;
                if (name == null) {
                    name = "";
                }
                String strDisplayTitle = mediaItem != null ? MediaItemText.displayTitle(mediaItem) : null;
                String imageUrl = collectionPage != null ? collectionPage.imageUrl : null;
                String color = collectionPage != null ? collectionPage.color : null;
                List list = ((CollectionScreenState) this.state.getValue()).tracks;
                playerModalTrackFactory.getClass();
                PlaybackQueues.enqueueTrack(PlayerModalTrackFactory.fromPlaylist(strId, MediaKind.PODCAST, name, strDisplayTitle, imageUrl, color, list));
                navigator.openTrackInfo();
                return Unit.INSTANCE;
            }
            default: {
                List originalTracks = (List) this.first;
                ListCallback callback = (ListCallback) this.second;
                f0.a0_2 dragState = (f0.a0_2) this.third;
                f0.e0_2 dragOffset = (f0.e0_2) this.fourth;
                f0.a0_2 pendingState = this.state;
                // The pending list is read before the three resets, and those resets happen on
                // every invoke whether or not the callback then runs.
                List pendingTracks = (List) pendingState.getValue();
                dragState.setValue(null);
                dragOffset.i(0.0f);
                pendingState.setValue(null);
                // Lists are compared by MediaItemUtils.cacheKey in order. Original A, B, C with
                // pending B, A, C passes B, A, C to the callback, while pending A, B, C or a null
                // pending list does nothing.
                if (pendingTracks != null) {
                    Object companion = LibraryViewModel.Companion;
                    Iterable iterable = pendingTracks;
                    // collectionSizeOrDefault presizes each key list to the collection's size, or
                    // 10 for an Iterable that is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        companion.getClass();
                        arrayList.add(MediaItemUtils.cacheKey((MediaItem) it.next()));
                    }
                    Object companion2 = LibraryViewModel.Companion;
                    Iterable iterable2 = originalTracks;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        companion2.getClass();
                        arrayList2.add(MediaItemUtils.cacheKey((MediaItem) it2.next()));
                    }
                    if (!arrayList.equals(arrayList2)) {
                        callback.invoke(pendingTracks);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
