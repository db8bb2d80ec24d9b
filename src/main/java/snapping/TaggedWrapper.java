package snapping;

import accessibility.NodeInfo;
import accessibility.NodeProviderLegacy;
import accessibility.NodeProviderModern;

import app.playback.actions.PlayCommand;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import app.mirerio.mobile.MainActivity;
import app.mirerio.mobile.playback.service.PlaybackService;

import screens.PlaybackHelpers;

import checks.PreconditionChecks;

import collection.LongKeyMap;

import compat.ContentInfoBuilders;

import concurrent.AppConfig2;

import content.ContentInfoAccess;
import content.ContentInfoWrapper;
import content.MediaItem2;
import content.ViewHelper;

import app.dispatch.MappingLambda;

import drawing.CanvasState;
import drawing.MediaSource;

import entries.NumberedEntry;

import events.CauseSource;

import flow.DataFlow;

import futures.CompletedFuture;

import graphics.CanvasTransform;
import graphics.GraphicsChecks;

import inputcontent.InputContentPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import layout.PlayerViewModel;

import G.DragHandler;
import G.PageSnapshot;
import G.UiActionLambda;

import library.LibraryCoroutine;

import F.DragState;
import F.PageItem;

import node.DepthComparator;
import node.DepthSortedNodes;
import node.ScrollAnimation;

import platform.PositionCalculator;

import app.loader.PlaybackPlayer;

import playerstate.PlaybackSnapshot;

import pointer.PageRequest;
import pointer.PointerEventData;
import pointer.PreviousPointerData;
import pointer.SelectionLayoutState;

import runnables.ViewRunnable;

import runtime.SnapshotHelpers;

import session.IconResources;
import session.NavigationHandler;
import session.SessionController;

import snapshot.StateSnapshot;

import L3.SqliteConnection;
import L3.SqliteDriver;

import database.DatabaseHelper;
import database.SqlStatement;
import database.StatementBinder;

import sqlitecompat.BoundQuery;
import sqlitecompat.SupportConnection;

import store.PreferenceStore;

import textview.TextViewHelper;

import app.timeline.Window2;

import transforms.TransformLambda;

import unit.PackedConstraints;

/**
 * One class behind several interfaces: each method casts value to the type its kind implies, so
 * calling a method meant for another kind throws ClassCastException.
 */
public class TaggedWrapper implements CauseSource, SqliteDriver, SqlStatement, MediaItem2, ContentInfoAccess, PreferenceStore {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * The type depends on kind and is set by the constructors; for kind 27 it stays null.
     */
    public Object value;

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Reads the last measure result without recording a snapshot read, so scheduling the prefetch
     * does not make the caller observe that state.
     */
    public static PlayerViewModel schedulePrefetch(TaggedWrapper wrapper, int index) {
        DragState dragState = (DragState) wrapper.value;
        StateSnapshot snapshot = SnapshotHelpers.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
        PageItem pageItem;
        // The finally block restores the previous snapshot even when reading the state throws.
        try {
            pageItem = (PageItem) dragState.measureResultState.getValue();
        } finally {
            SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
        }
        return dragState.prefetchState.schedulePrefetch(index, pageItem.constraints, dragState.highPriorityPrefetch, new MappingLambda(index, pageItem));
    }

    /**
     * Returns the page-th slice of pageSize items; a non-positive pageSize returns the whole list.
     * Example: 10 items, page 2, size 4 gives items 8 and 9.
     */
    public static final List paginate(TaggedWrapper wrapper, List list, int page, int pageSize) {
        if (pageSize <= 0) {
            return list;
        }
        int start = page * pageSize;
        // A negative product, such as from a negative page, is clamped to 0 and yields the first
        // page.
        if (start < 0) {
            start = 0;
        }
        // A start at or past the end yields an empty list instead of making subList throw.
        if (start >= list.size()) {
            return EmptyList.INSTANCE;
        }
        // subList is a view backed by list, not a copy.
        return list.subList(start, Math.min(list.size(), pageSize + start));
    }

    public void applyTheme(Resources.Theme theme, TypedValue typedValue) {
        // The theme is applied only when the attribute resolves to a real resource; resourceId 0
        // means none.
        if (theme.resolveAttribute(2130968845, typedValue, true) && typedValue.resourceId != 0) {
            ((MainActivity) this.value).setTheme(typedValue.resourceId);
        }
    }

    @Override
    public void bind(StatementBinder statementBinder) {
        // Binding indices are 1-based, so slot 0 of the binding arrays is never read. Type codes
        // are 1 long, 2 double, 3 string, 4 blob and 5 null. Any other code leaves the parameter
        // unbound.
        BoundQuery query = (BoundQuery) this.value;
        int length = query.bindingTypes.length;
        for (int i = 1; i < length; i++) {
            int type = query.bindingTypes[i];
            if (type == 1) {
                statementBinder.bindLong(i, query.longBindings[i]);
            } else if (type == 2) {
                statementBinder.bindDouble(query.doubleBindings[i], i);
            } else if (type == 3) {
                String text = query.stringBindings[i];
                // A string or blob slot tagged with its type must be non-null, or checkNotNull
                // throws.
                Intrinsics.checkNotNull(text);
                statementBinder.bindString(text, i);
            } else if (type == 4) {
                byte[] blob = query.blobBindings[i];
                Intrinsics.checkNotNull(blob);
                statementBinder.bindBlob(i, blob);
            } else if (type == 5) {
                statementBinder.bindNull(i);
            }
        }
    }

    @Override
    public SqliteConnection open(String fileName) {
        return new SupportConnection(((DatabaseHelper) this.value).getDatabase());
    }

    @Override
    public Object updateData(Function2 transform, ContinuationImpl continuation) {
        return ((PreferenceStore) this.value).updateData(new TransformLambda(transform, null, 2), continuation);
    }

    @Override
    public DataFlow getData() {
        return ((PreferenceStore) this.value).getData();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Returns the same ContentInfo instance this wrapper holds.
     */
    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) this.value;
    }

    @Override
    public String getSql() {
        return ((BoundQuery) this.value).sql;
    }

    /**
     * The builder setters change the wrapped ContentInfo.Builder in place; build() sees every
     * earlier call.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public ContentInfoWrapper build() {
        // Wraps the built ContentInfo as kind 12, which toString reports as ContentInfoCompat.
        return new ContentInfoWrapper(new TaggedWrapper(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * A text editor or a view in edit mode takes focus itself. Otherwise the window's focused view
     * is used, falling back to the content root. Nothing is posted unless that view has window
     * focus.
     */
    public void requestFocusSafely() {
        View view = (View) this.value;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused == null || !focused.hasWindowFocus()) {
                return;
            }
            // Posted to the view's queue, so it runs after this method returns.
            focused.post(new ViewRunnable(3, focused));
        }
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        // A null view does nothing.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void translateBy(float dx, float dy) {
        ((CanvasState) this.value).getTransform().translate(dx, dy);
    }

    /**
     * Kind 7 is the database-helper variant that open() casts to.
     */
    public TaggedWrapper(DatabaseHelper databaseHelper) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(databaseHelper, "openHelper");
        this.value = databaseHelper;
    }

    /**
     * One TypedValue is reused, so each resolveAttribute overwrites the previous result. Only the
     * last resolved attribute decides the theme that applyTheme sets.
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
     * session and browser are only null-checked. The flow is created in the service's scope.
     */
    public AppConfig2 startSessionJob(NavigationHandler session, SessionController browser, String mediaId) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(browser, "browser");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        PlaybackService playbackService = (PlaybackService) this.value;
        return PlaybackHelpers.createSharedFlow(playbackService.serviceScope, new LibraryCoroutine(playbackService, mediaId, null, 3));
    }

    // Rebuilds the queue from the player's timeline and resumes at its current position.
    public CompletedFuture createPlaybackState(NavigationHandler mediaSession, SessionController controller) {
        Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        Intrinsics.checkNotNullParameter(controller, "controller");
        PlaybackService playbackService = (PlaybackService) this.value;
        playbackService.getEngine().dispatch(new PlayCommand());
        PlaybackPlayer playbackPlayer = playbackService.sessionPlayer;
        int startIndex = 0;
        List mediaItems;
        // Without a session player the queue is empty and playback starts at index 0.
        if (playbackPlayer != null) {
            IntRange range = RangesKt.until(0, playbackPlayer.getTimeline().getWindowCount());
            // IntRange is not a Collection, so the list starts with the default capacity of 10 and
            // grows as needed.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            mediaItems = items;
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                // The player's window object is reused for every index; only its mediaItem is kept
                // from each read.
                items.add(playbackPlayer.getTimeline().getWindow(index, (Window2) playbackPlayer.window, 0L).mediaItem);
            }
        } else {
            mediaItems = EmptyList.INSTANCE;
        }
        // The player is read again. A negative current index falls back to starting at 0.
        PlaybackPlayer currentPlayer = playbackService.sessionPlayer;
        if (currentPlayer != null) {
            int currentIndex = currentPlayer.getCurrentIndex();
            Integer index = currentIndex;
            if (currentIndex < 0) {
                index = null;
            }
            if (index != null) {
                startIndex = index;
            }
        }
        // The resume position comes from the engine's stored state, not from the player.
        IconResources iconResources = new IconResources(mediaItems, startIndex, ((PlaybackSnapshot) playbackService.getEngine().store.state.getValue()).positionMs);
        return new CompletedFuture(iconResources);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            case 26:
                return ((DepthSortedNodes) this.value).toString();
            default:
                return super.toString();
        }
    }

    // Shrinks the drawing area by the given insets and moves the origin accordingly.
    public void resizeBounds(float left, float top, float right, float bottom) {
        CanvasState canvasState = (CanvasState) this.value;
        CanvasTransform transform = canvasState.getTransform();
        // Size packs the width float bits in the high 32 bits and the height in the low 32.
        // Example: 100x50 with left and right 10 and top and bottom 5 gives 80x40, and the origin
        // moves by (10, 5).
        float width = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvasState.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Insets larger than the size give a negative dimension and throw. A NaN dimension also
        // fails the >= test.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0f)) {
            GraphicsChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        // Size and origin change only after the check passes.
        canvasState.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Rotates around pivot by moving the origin to it, rotating, then moving back; swapping the
     * steps would rotate around the old origin. Pivot packs x in the high 32 bits and y in the low
     * 32 bits.
     */
    public void rotateAbout(float degrees, long pivot) {
        CanvasTransform transform = ((CanvasState) this.value).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same translate, apply, translate-back order as rotateAbout, so scaling is centred on pivot.
     */
    public void scaleAbout(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((CanvasState) this.value).getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * This kind supplies no virtual nodes: lookups return null and actions are refused.
     */
    public NodeInfo onCreateNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfo findFocusedNode(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void onReceiveCommand(int virtualViewId, NodeInfo nodeInfo, String key, Bundle arguments) {
    }

    /**
     * Kinds not listed get a NumberedEntry. Kind 27 leaves value null.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = new CopyOnWriteArrayList<>();
                return;
            case 17:
                // API 26 and later use the modern node provider and earlier levels the legacy one.
                // Both receive this wrapper.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new NodeProviderModern(this);
                } else {
                    this.value = new NodeProviderLegacy(this);
                }
                return;
            case 20:
                this.value = new LongKeyMap(null);
                return;
            case 22:
                this.value = new AtomicInteger(0);
                return;
            case 23:
                this.value = null;
                return;
            case 26:
                this.value = new DepthSortedNodes(DepthComparator.INSTANCE);
                return;
            case 27:
                return;
            default:
                this.value = new NumberedEntry(17);
                return;
        }
    }

    /**
     * Only attached nodes may enter or leave the depth-sorted set; otherwise throwIllegalState is
     * called first.
     */
    public void addNode(ScrollAnimation node) {
        if (!node.isAttached()) {
            PreconditionChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.value).add(node);
    }

    public boolean removeNode(ScrollAnimation node) {
        if (!node.isAttached()) {
            PreconditionChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.value).remove(node);
    }

    public TaggedWrapper(View view) {
        this.kind = 14;
        // From API 30 a ViewHelper wraps the view; below that, a kind-13 TaggedWrapper does.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHelper viewHelper = new ViewHelper(13, view);
            viewHelper.view = view;
            this.value = viewHelper;
            return;
        }
        this.value = new TaggedWrapper(13, view);
    }

    public TaggedWrapper(boolean flag) {
        this.kind = 24;
        this.value = new AtomicBoolean(flag);
    }

    public TaggedWrapper(TextView textView) {
        this.kind = 29;
        this.value = new TextViewHelper(textView);
    }

    public TaggedWrapper(EditText editText) {
        this.kind = 28;
        this.value = new MediaSource(editText);
    }

    public TaggedWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 18;
        // API 25 and later use the platform input-content holder. Earlier levels use CanvasState
        // with the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentPlatform(uri, clipDescription, uri2);
        } else {
            this.value = new CanvasState(uri, clipDescription, uri2);
        }
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 12;
        // getClass() fails on a null contentInfo here rather than at a later use.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public TaggedWrapper(ClipData clipData, int source) {
        this.kind = 11;
        this.value = ContentInfoBuilders.newBuilder(clipData, source);
    }

    // Pairs each incoming pointer with the state it had in the previous event.
    public SelectionLayoutState computeLayoutChanges(MediaSource mediaSource, PositionCalculator positionCalculator) {
        // value maps pointer id to that pointer's last down state and is updated in place by each
        // call.
        LongKeyMap previousPointers = (LongKeyMap) this.value;
        List pointers = (List) mediaSource.items;
        LongKeyMap changes = new LongKeyMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerEventData pointer = (PointerEventData) pointers.get(i);
            long id = pointer.id;
            PreviousPointerData previous = (PreviousPointerData) previousPointers.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer not seen before reports its current uptime and position as previous, with
            // previous down false.
            if (previous == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The previous position is stored in screen coordinates and converted to local
                // here.
                previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen);
            }
            changes.put(pointer.id, new PageRequest(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalEventPosition));
            boolean down = pointer.down;
            // Only pointers still down are remembered. A lifted pointer is removed, so its id
            // starts fresh next time.
            if (down) {
                previousPointers.put(id, new PreviousPointerData(pointer.uptime, pointer.positionOnScreen, down));
            } else {
                previousPointers.remove(id);
            }
        }
        return new SelectionLayoutState(changes, mediaSource);
    }

    public ArrayList collectItems(int line) {
        ArrayList arrayList = new ArrayList();
        DragHandler dragHandler = (DragHandler) this.value;
        StateSnapshot snapshot = SnapshotHelpers.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        StateSnapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
        try {
            // A flagged cached result takes precedence over the state value. A null result returns
            // an empty list.
            PageSnapshot pageSnapshot = dragHandler.useCachedResult ? dragHandler.cachedResult : (PageSnapshot) dragHandler.resultState.getValue();
            if (pageSnapshot != null) {
                // One counter, starting at 1, is shared by every callback scheduled for this line.
                Ref.IntRef counter = new Ref.IntRef();
                counter.element = 1;
                List list = (List) pageSnapshot.lineItems.invoke(line);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Pair pair = (Pair) list.get(i);
                    MediaSource placeholder = DragHandler.placeholder;
                    // Each pair holds an item index and its packed constraints. These prefetches
                    // are scheduled with the high-priority flag off.
                    arrayList.add(dragHandler.prefetchState.schedulePrefetch(((Number) pair.getFirst()).intValue(), ((PackedConstraints) pair.getSecond()).value, false, new UiActionLambda(null, counter, list, line, pageSnapshot)));
                }
            }
        } finally {
            SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
        }
        return arrayList;
    }
}
