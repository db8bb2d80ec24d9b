package app.util;

import app.strings.AppConfig3;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z;

import app.sync.AnimationSpecs;
import animation.ConfigHandler;
import animation.CubicBezierEasing;
import animation.DecaySpec;
import animation.NavigationCallback;

import app.mirerio.mobile.domain.model.PlaybackTrack;

import builders.ImmutableLists;
import builders.ListBuilder;

import home.ArtistHeaderContent;
import canvas.LibraryUiState;
import home.LibraryViewModel;
import home.ListItemContent;
import home.LoadingBarsDrawer;
import home.MediaItemAction;
import home.SpinnerContent;
import canvas.StateReader;

import capture.SemanticsCollector;
import capture.SemanticsEntry;

import checks.ArgumentChecks;

import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;
import collections.ColorResources;
import collections.ListUtils;

import colors.ColorParser;

import com.google.crypto.tink.shaded.protobuf.A_2;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.f0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.x_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import app.playback.actions.ActionContinuation;
import app.playback.actions.UiCommand;

import app.icons.AppIcons;
import app.icons.DetentSheetState;
import app.icons.Dimens;
import app.icons.DispatchingLambda;
import app.icons.LoadingSpinner;
import components.PagerStateFactory;
import app.pages.ParamsContentLambda;
import app.icons.PlayerComponents;
import components.RestartLambda;
import app.icons.RowContentLambda;
import components.StateFactory;

import contextmenu.ProviderDefaults;
import contextmenu.ProviderScope;
import contextmenu.StateSetter;
import contextmenu.ViewHolderRef;

import coroutines.ScopeHolder;

import dbcache.DatabaseCache;

import decay.DecayFactory;

import delegates.DelegateProperty;

import app.core.CloseableUtils;
import app.core.FlowUtils;

import editing.DragState;

import entries.EntryGroup;

import errors.MathUtils;

import extras.CreationExtras;
import extras.ExtrasDefaults;
import extras.InitializerScope;

import M6.SwitchFunction;

import flows.BuildersKt;

import fontweight.FontWeightValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.AnimationStateHolder;
import gestures.InfiniteTransitionHolder;
import gestures.Orientation;

import app.ui.graphics.AlignmentConstants;
import app.ui.graphics.ColorAlignment;

import screens.ComposeScreensKt;
import screens.PlaybackHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import keys.CompositionLocalKey;

import lambdas.ComposableLambdas;
import lambdas.ContentSlot;

import app.ui.content.AppTheme;
import app.ui.content.Arrangement;
import layout.ArrangementSpec;
import app.ui.content.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import app.ui.content.DensityUtils;
import layout.DispatchLambda;
import app.ui.content.HorizontalArrangement;
import layout.InsetsHolder;
import app.ui.content.LayoutPolicies;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.ui.content.SheetScope;

import app.scroll.ScrollController;
import lazy.ScrollDefaults;
import app.scroll.ScrollState;

import J0.ComposeHelpersKt;

import app.pages.ActionFunction;
import app.pages.ColorContentLambda;
import app.pages.LyricsSheet;
import lyrics.LyricsUiState;
import app.pages.LyricsUtil;
import app.pages.NowPlayingViewModel;
import lyrics.TitleBarContent;

import measure.CoordinatesUtils;
import measure.MeasurePolicy;

import modifiers.Alignment;
import modifiers.AlignmentKt;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;

import app.navigation2.ActionHandler;
import app.navigation2.Navigator;

import nodes.ComposeNodeConstants;
import nodes.NodeCoordinator;
import nodes.NodeFactory;
import nodes.NodeUpdate;

import overscroll.ListConfig;
import overscroll.ListConfigDefaults;

import owners.ViewModelStoreLocal;

import pager.ContentLambda;
import G.DragHandler;
import pager.ItemState;
import pager.PackedSize;
import G.PageSnapshot;
import G.PlayerDefaults;
import pager.WrapperFunction;

import playback.PlaybackLocals;

import players.PlaybackState;
import app.playback.actions2.PlayerController;
import app.playback.actions2.PlayerUiState;

import random.PlaybackStateDefaults;

import app.net2.SpotifyHelper;

import reflection.KPropertyRef;

import snapping.TaggedWrapper;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerValues;
import runtime.CompositionContext;
import runtime.EmptyComposerValue;
import runtime.FloatState;
import runtime.LoadingFlag;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.ProvidedValue;
import runtime.RecomposeScope;

import saveable.SaveableStateHelper;

import scatter.SemanticsConfiguration;

import schema.ForeignKeyEntry;
import schema.IndexEntryComparator;
import schema.IndexInfo;

import scopes.SavedStateHolder;

import app.collection.MediaItemScreenContent;

import segments.OffsetNavigator;

import semantics.ProgressInfo;
import semantics.SemanticsConstants;
import semantics.SemanticsKey;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

import shapes.DpFactory;

import L3.SqliteConnection;
import L3.SqliteStatement;

import kotlin.text.StringsKt;

import tasks.GroupHelpers;
import tasks.SuspendTask;

import textalign.TextAlignment;

import textcompat.TextApi;

import textlocals.ProvidedHolder;
import textlocals.ProvidedKeys;

import textmodel.ColorFilterKey;
import textmodel.LayoutNode;

import textparams.TextLayoutParams;

import textviews.ActionModeCallbackWrapper;

import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.DefaultFontFamily;
import app.strings.IconSizes;
import app.strings.LocalizedResources;

import units.BoundsRect;
import units.DpValue;

import vectorlist.RunnableList;

import vectors.CauseSource;

import app.catalog.data.WatchFeedEntry;

import viewmodels.MediaSource;
import viewmodels.QueueUpdater;

import widgets.LoadRequest;

/**
 * Static helpers, plus an abstract base for offset navigation. Subclasses supply
 * findPrecedingOffset and findFollowingOffset, and the checked variants below build on them.
 */
public abstract class Helpers implements OffsetNavigator {
    public static final int STABLE = 0;
    public static final int STABILITY = 0;
    public static final int STABLE_MASK = 0;
    public static final int STABILITY_MASK = 0;
    public static final int STABLE_BITS = 0;
    public static final int STABILITY_BITS = 0;
    public static final int STABLE_STATE = 0;
    public static CauseSource sharedHolder;

    /**
     * Decodes the rest of a varint whose first byte was already read by the caller and is passed
     * in as i5, with its high bit set. Each byte adds seven bits, lowest group first, and a byte
     * with the high bit clear ends the value. The decoded int goes into dVar.a and the index just
     * past the last byte is returned. Example: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 300, and
     * the return value is i6 + 1.
     */
    public static int readVarint32Slow(int i5, byte[] bArr, int i6, d_2 dVar) {
        // Only the low seven bits of the first byte are payload. i5 arrives sign-extended from a
        // byte, so this mask also clears everything above them.
        int i7 = i5 & 127;
        int i8 = i6 + 1;
        byte b6 = bArr[i6];
        // A non-negative byte has its continuation bit clear, so it is the last byte and can be
        // shifted in without masking.
        if (b6 >= 0) {
            dVar.a = i7 | (b6 << 7);
            return i8;
        }
        int i9 = i7 | ((b6 & Byte.MAX_VALUE) << 7);
        int i10 = i6 + 2;
        byte b7 = bArr[i8];
        if (b7 >= 0) {
            dVar.a = i9 | (b7 << 14);
            return i10;
        }
        int i11 = i9 | ((b7 & Byte.MAX_VALUE) << 14);
        int i12 = i6 + 3;
        byte b8 = bArr[i10];
        if (b8 >= 0) {
            dVar.a = i11 | (b8 << 21);
            return i12;
        }
        int i13 = i11 | ((b8 & Byte.MAX_VALUE) << 21);
        i6 += 4;
        byte b9 = bArr[i12];
        if (b9 >= 0) {
            // The fifth byte is shifted by 28, so only its low four bits fit in an int and
            // anything above them is dropped.
            dVar.a = i13 | (b9 << 28);
            return i6;
        }
        int i14 = i13 | ((b9 & Byte.MAX_VALUE) << 28);
        // Skip the remaining bytes of an over-long varint.
        while (true) {
            // Bytes after the fifth carry only bits beyond 32, so each is read for its
            // continuation bit and discarded. In this varint format a negative int32 takes ten
            // bytes. The loop has no end index, so bArr must hold a byte with the high bit clear,
            // or an ArrayIndexOutOfBoundsException follows.
            int i15 = i6 + 1;
            if (bArr[i6] >= 0) {
                dVar.a = i14;
                return i15;
            }
            i6 = i15;
        }
    }

    /**
     * Reads a 32-bit varint at i5 into dVar.a and returns the index after it. A single byte below
     * 0x80 is handled inline. Longer encodings go to readVarint32Slow, which receives the first
     * byte so it is not read twice.
     */
    public static int readVarint32(byte[] bArr, int i5, d_2 dVar) {
        int i6 = i5 + 1;
        byte b6 = bArr[i5];
        if (b6 < 0) {
            return readVarint32Slow(b6, bArr, i6, dVar);
        }
        dVar.a = b6;
        return i6;
    }

    /**
     * Reads a run of one repeated field. The first value sits at i6, with its tag already
     * consumed. Further values are taken only while the index is below limit i7 and the next tag
     * equals i5. z_2Var must actually be an x_2, or the cast throws ClassCastException.
     */
    public static int readRepeatedInt32(int i5, byte[] bArr, int i6, int i7, z_2 z_2Var, d_2 dVar) {
        x_2 intList = (x_2) z_2Var;
        int varint32 = readVarint32(bArr, i6, dVar);
        intList.d(dVar.a);
        while (varint32 < i7) {
            int varint322 = readVarint32(bArr, varint32, dVar);
            // On a different tag the loop stops, and the returned index points at that tag, not
            // past it, so the caller reads it again as the next field. dVar.a then holds that tag,
            // not the last value.
            if (i5 != dVar.a) {
                break;
            }
            varint32 = readVarint32(bArr, varint322, dVar);
            intList.d(dVar.a);
        }
        return varint32;
    }

    /**
     * Reads a 64-bit varint into dVar.b and returns the index after it. The first byte is
     * sign-extended into the long, so a set continuation bit makes j5 negative, and that is the
     * multi-byte test.
     */
    public static int readVarint64(byte[] bArr, int i5, d_2 dVar) {
        int i6 = i5 + 1;
        long j5 = bArr[i5];
        if (j5 >= 0) {
            dVar.b = j5;
            return i6;
        }
        int i7 = i5 + 2;
        byte b6 = bArr[i6];
        // Example: bytes 0x80 0x01 give 0 | (1 << 7) = 128, with the index advanced by 2.
        long j6 = (j5 & 127) | ((long) (b6 & 127) << 7);
        int i8 = 7;
        // i8 grows before each shift, so the third byte lands at bit 14, the fourth at 21, and so
        // on. A tenth byte is shifted by 63 and keeps only its lowest bit. The loop stops only at
        // a byte with the high bit clear.
        while (b6 < 0) {
            int i9 = i7 + 1;
            b6 = bArr[i7];
            i8 += 7;
            j6 |= (long) (b6 & 127) << i8;
            i7 = i9;
        }
        dVar.b = j6;
        return i7;
    }

    /**
     * Looks for the next playable track from currentIndex, stepping by direction and wrapping at
     * both ends. Offsets run from 1 to the list size, so every other index is tried first and
     * currentIndex itself is tried last. A track is skipped only when playability is exactly FALSE
     * or its id is in failedUris, so a null playability counts as playable. Returns null for an
     * empty list or when nothing qualifies, and failedUris must not be null.
     */
    public static Integer findNextTrackIndex(List tracks, int currentIndex, int direction, Set failedUris) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        if (!tracks.isEmpty()) {
            int size = tracks.size();
            int offset = 1;
            if (1 <= size) {
                while (true) {
                    // direction multiplies the offset, so 2 visits every second index and 0 lands
                    // on currentIndex every time.
                    int step = direction * offset;
                    int count = tracks.size();
                    Integer idx;
                    if (count <= 0) {
                        idx = null;
                    } else {
                        // Adding count after the first remainder keeps backward steps
                        // non-negative. Example: count 5, currentIndex 0, step -1 gives ((-1 % 5)
                        // + 5) % 5 = 4.
                        idx = ((step + currentIndex) % count + count) % count;
                    }
                    if (idx == null) {
                        return null;
                    }
                    PlaybackTrack item = (PlaybackTrack) tracks.get(idx);
                    if (!Intrinsics.areEqual(item.playability, Boolean.FALSE) && !failedUris.contains(item.id)) {
                        return idx;
                    }
                    if (offset == size) {
                        break;
                    }
                    offset++;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Packs two flags into 0..3. Bit 0 is set when the weight compares at or above
     * FontWeightValue.BOLD_THRESHOLD, and bit 1 when i5 equals 1. Example: a bold weight with i5
     * == 1 gives 3, and a lighter one with i5 == 0 gives 0.
     */
    public static final int computeSelectionFlags(int i5, FontWeightValue fontWeightValue) {
        boolean zA = (fontWeightValue.compareWeight(FontWeightValue.BOLD_THRESHOLD) >= 0);
        boolean z = (i5 == 1);
        return zA ? (z ? 3 : 1) : z ? 2 : 0;
    }

    /**
     * The selection long holds both ends. Taking min and max makes a backward selection give the
     * same text as a forward one.
     */
    public static final LayoutNode getSelectedText(DragState dragState) {
        LayoutNode layoutNode = dragState.text;
        long j5 = dragState.selection;
        return layoutNode.subSequence(ColorFilterKey.min(j5), ColorFilterKey.max(j5));
    }

    /**
     * Up to i5 characters after the selection end, clamped to the text length. Example: length 10,
     * end 8, i5 5 gives the range 8..10.
     */
    public static final LayoutNode getTextAfterCursor(DragState dragState, int i5) {
        LayoutNode layoutNode = dragState.text;
        long j5 = dragState.selection;
        return layoutNode.subSequence(ColorFilterKey.max(j5), Math.min(ColorFilterKey.max(j5) + i5, layoutNode.text.length()));
    }

    /**
     * Up to i5 characters before the selection start, clamped at 0. Example: start 3, i5 5 gives
     * 0..3.
     */
    public static final LayoutNode getTextBeforeCursor(DragState dragState, int i5) {
        LayoutNode layoutNode = dragState.text;
        long j5 = dragState.selection;
        return layoutNode.subSequence(Math.max(0, ColorFilterKey.min(j5) - i5), ColorFilterKey.min(j5));
    }

    /**
     * On API 28 and above the platform builds the params. Below that, the paint is copied and the
     * direction heuristic is chosen from the request's own settings.
     */
    public static TextLayoutParams createTextLayoutParams(LoadRequest loadRequest) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(TextApi.getTextMetricsParams(loadRequest));
        }
        boolean z = true;
        // The copy keeps the returned params from sharing the request's paint object.
        TextPaint textPaint = new TextPaint(loadRequest.getPaint());
        TextDirectionHeuristic firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = loadRequest.getBreakStrategy();
        int hyphenationFrequency = loadRequest.getHyphenationFrequency();
        // Password text is always laid out left to right, whatever the layout or text direction.
        if (loadRequest.getTransformationMethod() instanceof PasswordTransformationMethod) {
            firstStrongLtr = TextDirectionHeuristics.LTR;
        } else {
            if (Build.VERSION.SDK_INT < 28 || (loadRequest.getInputType() & 15) != 3) {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. It only affects the default
                // case, where first-strong detection then falls back to RTL.
                if (loadRequest.getLayoutDirection() != 1) {
                    z = false;
                }
                // The cases follow the View.TEXT_DIRECTION_* values: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR, 7 first-strong RTL. 0, 1 and any other value take
                // the default branch.
                switch (loadRequest.getTextDirection()) {
                    default:
                        if (z) {
                            firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                    case 3:
                        firstStrongLtr = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        firstStrongLtr = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        firstStrongLtr = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    case 2:
                        firstStrongLtr = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                }
            } else {
                // For phone-number input (input class 3), direction comes from the locale's first
                // digit string. Directionality 1 or 2 (right-to-left, Arabic right-to-left) gives
                // RTL, anything else LTR.
                byte directionality = Character.getDirectionality(TextApi.getDigitStrings(DecimalFormatSymbols.getInstance(loadRequest.getTextLocale()))[0].codePointAt(0));
                firstStrongLtr = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            }
        }
        return new TextLayoutParams(textPaint, firstStrongLtr, breakStrategy, hyphenationFrequency);
    }

    /**
     * Keeps one DatabaseCache per holder. The cached one is reused only while its database equals
     * the one passed. Any other database replaces it, and the old cache is no longer held.
     */
    public static DatabaseCache getOrCreateDatabaseCache(TaggedWrapper taggedWrapper, SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(taggedWrapper, "refHolder");
        DatabaseCache databaseCache = (DatabaseCache) taggedWrapper.value;
        if (databaseCache != null && databaseCache.database.equals(sQLiteDatabase)) {
            return databaseCache;
        }
        DatabaseCache databaseCache2 = new DatabaseCache(sQLiteDatabase);
        taggedWrapper.value = databaseCache2;
        return databaseCache2;
    }

    /**
     * Reads a length prefix at i5, then has schema parse that many bytes into obj, never past
     * limit i6. On success obj is also left in dVar.c and the index just past the message is
     * returned.
     */
    public static int readLengthDelimitedMessage(Object obj, c0_2 schema, byte[] bArr, int i5, int i6, d_2 dVar) throws C_2 {
        int i7 = i5 + 1;
        int i8 = bArr[i5];
        if (i8 < 0) {
            i7 = readVarint32Slow(i8, bArr, i7, dVar);
            i8 = dVar.a;
        }
        // The length must be non-negative and fit between the end of the prefix and the limit.
        // Example: prefix ending at 10 with limit 20 accepts length 10 and throws for 11. A length
        // that decoded to a negative number is rejected here too.
        if (i8 < 0 || i8 > i6 - i7) {
            throw C_2.g();
        }
        int i9 = i8 + i7;
        schema.i(obj, bArr, i7, i9, dVar);
        dVar.c = obj;
        return i9;
    }

    /**
     * Returns the last colon-separated part when there are at least three parts, otherwise the
     * whole trimmed string. Example: "spotify:track:abc" gives "abc", while "a:b" stays "a:b".
     * Blank input and the literal strings "undefined" and "null" count as absent and give null.
     */
    public static String getUriLastSegment(String str) {
        if (str != null && str.length() != 0) {
            String string = StringsKt.trim(str).toString();
            if (string.length() == 0 || string.equals("undefined") || string.equals("null")) {
                return null;
            }
            List listC1 = StringsKt.split(string, new String[]{":"});
            return listC1.size() >= 3 ? (String) ListUtils.last(listC1) : string;
        }
        return null;
    }

    /**
     * The horizontal size is in the upper 32 bits and the vertical size in the lower 32. Example:
     * 0x0000006400000032 gives 100 horizontally and 50 vertically.
     */
    public static final int getPackedDimension(PackedSize packedSize, Orientation orientation) {
        return (int)((orientation == Orientation.Vertical ? packedSize.packed & 4294967295L : packedSize.packed >> 32));
    }

    /**
     * Builds one ForeignKeyEntry per row from the id, seq, from and to columns, and returns them
     * sorted by ForeignKeyEntry's own ordering. Columns are found by name, so their position in
     * the result does not matter. The statement is stepped to the end but not closed here, so
     * closing is left to the caller.
     */
    public static final List readIndexInfoRows(SqliteStatement sqliteStatement) {
        int columnIndex = PlaybackHelpers.columnIndexOf(sqliteStatement, "id");
        int columnIndex2 = PlaybackHelpers.columnIndexOf(sqliteStatement, "seq");
        int columnIndex3 = PlaybackHelpers.columnIndexOf(sqliteStatement, "from");
        int columnIndex4 = PlaybackHelpers.columnIndexOf(sqliteStatement, "to");
        ListBuilder listBuilder = ArrayUtils.newListBuilder();
        while (sqliteStatement.step()) {
            // id and seq are read as longs and narrowed to int.
            ForeignKeyEntry foreignKeyEntry = new ForeignKeyEntry((int)(sqliteStatement.getLong(columnIndex)), (int)sqliteStatement.getLong(columnIndex2), sqliteStatement.getText(columnIndex3), sqliteStatement.getText(columnIndex4));
            listBuilder.add(foreignKeyEntry);
        }
        return ListUtils.sorted(ArrayUtils.build(listBuilder));
    }

    public static final IndexInfo readIndexInfo(SqliteConnection sqliteConnection, String str, boolean z) {
        SqliteStatement sqliteStatementL0 = sqliteConnection.prepare("PRAGMA index_xinfo(`" + str + "`)");
        IndexInfo indexInfo = null;
        try {
            int columnIndex = PlaybackHelpers.columnIndexOf(sqliteStatementL0, "seqno");
            int columnIndex2 = PlaybackHelpers.columnIndexOf(sqliteStatementL0, "cid");
            int columnIndex3 = PlaybackHelpers.columnIndexOf(sqliteStatementL0, "name");
            int columnIndex4 = PlaybackHelpers.columnIndexOf(sqliteStatementL0, "desc");
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // SQLite reports cid -1 for the rowid and -2 for an expression, and neither names
                // a table column.
                while (sqliteStatementL0.step()) {
                    // Negative column ids are skipped.
                    if (((int)(sqliteStatementL0.getLong(columnIndex2))) < 0) {
                        continue;
                    } else {
                        int i5 = (int)(sqliteStatementL0.getLong(columnIndex));
                        String strP = sqliteStatementL0.getText(columnIndex3);
                        // A desc value above 0 marks a descending column, and 0 an ascending one.
                        String str2 = sqliteStatementL0.getLong(columnIndex4) > 0 ? "DESC" : "ASC";
                        // Both maps are keyed by seqno, so a repeated seqno overwrites the earlier
                        // row. Sorting both by the same key keeps names and directions aligned
                        // position by position.
                        linkedHashMap.put(i5, strP);
                        linkedHashMap2.put(i5, str2);
                    }
                }
                Iterable iterableZ = ListUtils.sortedWith(linkedHashMap.entrySet(), new IndexEntryComparator(0));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableZ, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterableZ) {
                    arrayList.add((String) entry.getValue());
                }
                List listE02 = ListUtils.toList(arrayList);
                Iterable iterableZ2 = ListUtils.sortedWith(linkedHashMap2.entrySet(), new IndexEntryComparator(1));
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableZ2, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterableZ2) {
                    arrayList2.add((String) entry.getValue());
                }
                List listE03 = ListUtils.toList(arrayList2);
                indexInfo = new IndexInfo(str, z, listE02, listE03);
            }
        } catch (Throwable th) {
            // The statement is closed with the original throwable passed along, and that throwable
            // still propagates. The close after the block is reached only on success.
            try {
                throw th;
            } finally {
                ArrayUtils.closeFinally(sqliteStatementL0, th);
            }
        }
        ArrayUtils.closeFinally(sqliteStatementL0, null);
        return indexInfo;
    }

    /**
     * Merges the groups named in strArr, looked up in map, into gVar. With gVar null: a null or
     * empty array gives null, one name returns the map's own group, and several names build a new
     * group. With gVar set, the looked-up groups are added to it and the same instance is
     * returned. Names missing from the map are passed on as null.
     */
    public static EntryGroup mergeArrayEntries(EntryGroup gVar, String[] strArr, Map map) {
        if (gVar == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                // This is the map's instance itself, not a copy, so passing it back later as gVar
                // adds into the group the map holds.
                return (EntryGroup) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                EntryGroup gVar2 = new EntryGroup();
                for (String str : strArr) {
                    gVar2.add((EntryGroup) map.get(str));
                }
                return gVar2;
            }
        } else if (strArr != null && strArr.length == 1) {
            gVar.add((EntryGroup) map.get(strArr[0]));
        } else if (strArr != null && strArr.length > 1) {
            for (String str2 : strArr) {
                gVar.add((EntryGroup) map.get(str2));
            }
        }
        return gVar;
    }

    /**
     * Rounds half up and clamps to the int range, and NaN throws. Example: 3e9 gives
     * Integer.MAX_VALUE, and -2.5 gives -2.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The bounds equal Integer.MAX_VALUE and Integer.MIN_VALUE. Checking them first keeps the
        // long-to-int cast from wrapping.
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int)(Math.round(d));
    }

    /**
     * Math.round(float) already saturates at the int bounds, so only NaN is checked, since it
     * would otherwise round silently to 0.
     */
    public static int roundFloatToInt(float f5) {
        if (Float.isNaN(f5)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f5);
    }

    /**
     * Math.round(double) saturates at the long bounds, and NaN is rejected because it would round
     * to 0.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    /**
     * Sets the distance from the view's top to the first baseline to i5 pixels. On API 28 and
     * above the platform does it; below, only the top padding changes.
     */
    public static void setTopPaddingToFontHeight(TextView textView, int i5) {
        if (i5 < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            TextApi.setFirstBaselineToTopHeight(textView, i5);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // With font padding included, the view reserves space up to fontMetrics.top, otherwise up
        // to ascent. Both are negative offsets above the baseline.
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // Padding is i5 minus the font's own extent above the baseline. Example: i5 40 and top -30
        // give top padding 10. When i5 does not exceed that extent the padding is left alone,
        // since it would have to be negative.
        if (i5 > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), i5 + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Wraps LazyList and resolves defaults for the drag handler, both arrangements, the animation
     * holder and the list config. The resolved values are captured in the restart lambda, so a
     * recomposition reuses them.
     */
    public static final void RenderTrackControls(ItemState itemState, Modifier2 modifier, DragHandler dragHandler, ColumnScope columnScope, ArrangementSpec arrangementSpec, HorizontalArrangement horizontalArrangement, AnimationStateHolder animationStateHolder, boolean z, ListConfig listConfig, Function1 function1, Composer composer, int composeFlags, int flags) {
        composer.startRestartGroup(-2072102870);
        // Each parameter owns a three-bit slot in the change mask. 4 marks changed and 2 unchanged
        // in the first slot, then 32/16, 256/128, 2048/1024 and so on.
        int flags2 = (composer.changed(itemState) ? 4 : 2) | composeFlags | 128;
        if ((composeFlags & 3072) == 0) {
            flags2 |= composer.changed(columnScope) ? 2048 : 1024;
        }
        int flags3 = 0x16000 | flags2;
        int defaultArrangement = flags & 64;
        HorizontalArrangement horizontalArrangement2;
        // Bit 64 of flags marks horizontalArrangement as defaulted, and it is then set to
        // Arrangement.START below.
        if (defaultArrangement != 0) {
            flags3 = 0x196000 | flags2;
            horizontalArrangement2 = horizontalArrangement;
        } else if ((0x180000 & composeFlags) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            flags3 |= composer.changed(horizontalArrangement) ? 1048576 : 524288;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        int i6 = flags3 | 0x16400000;
        int i7;
        if (composer.changedInstance(function1)) {
            i7 = 4;
        } else {
            i7 = 2;
        }
        DragHandler dragHandler2;
        ArrangementSpec arrangementSpecC;
        ListConfig listConfigA;
        AnimationStateHolder animationStateHolder2;
        if (composer.shouldExecute(i6 & 1, (0x12492493 & i6) != 306783378 || (i7 & 3) != 2)) {
            composer.startDefaults();
            EmptyComposerValue empty = ComposerValues.EMPTY;
            int i8;
            // Bit 0 of composeFlags with valid defaults means the defaults resolved last time are
            // kept instead of rebuilt.
            if ((composeFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                arrangementSpecC = arrangementSpec;
                animationStateHolder2 = animationStateHolder;
                i8 = i6 & 0x8e38fc7f;
                dragHandler2 = dragHandler;
                listConfigA = listConfig;
            } else {
                PageSnapshot pageSnapshotC = PlayerDefaults.DEFAULT_SNAPSHOT;
                Object[] objArr = new Object[0];
                MediaSource mediaSourceH = DragHandler.SAVER;
                boolean zD = composer.changed(0) | composer.changed(0);
                Object objO = composer.rememberedValue();
                if (zD || objO == empty) {
                    objO = new StateFactory(28);
                    composer.updateRememberedValue(objO);
                }
                dragHandler2 = (DragHandler) SaveableStateHelper.rememberSaveable(objArr, mediaSourceH, (Function0) objO, composer, 0);
                arrangementSpecC = Arrangement.TOP;
                if (defaultArrangement != 0) {
                    horizontalArrangement2 = Arrangement.START;
                }
                DecaySpec decaySpec = DecayFactory.rememberDecaySpec(composer);
                boolean zF = composer.changed(decaySpec);
                Object objO2 = composer.rememberedValue();
                // The holder is rebuilt whenever the decay spec changes, so it never keeps an
                // older spec.
                if (zF || objO2 == empty) {
                    objO2 = new InfiniteTransitionHolder(decaySpec);
                    composer.updateRememberedValue(objO2);
                }
                InfiniteTransitionHolder transitionHolder = (InfiniteTransitionHolder) objO2;
                listConfigA = ListConfigDefaults.remember(composer);
                i8 = i6 & 0x8e38fc7f;
                animationStateHolder2 = transitionHolder;
                z = true;
            }
            composer.endDefaults();
            int i9 = i8 & 14 | i8 >> 15 & 112;
            // The wrapper is rebuilt only when itemState or the resolved horizontal arrangement
            // changed.
            int i10 = ((i9 & 14 ^ 6) > 4 && composer.changed(itemState) || (i9 & 6) == 4 ? 1 : 0)
                    | ((i9 & 112 ^ 48) > 32 && composer.changed(horizontalArrangement2) || (i9 & 48) == 32 ? 1 : 0);
            Object objR = composer.rememberedValue();
            if (i10 != 0 || objR == empty) {
                objR = new WrapperFunction(new DispatchLambda(itemState, horizontalArrangement2, 1));
                composer.updateRememberedValue(objR);
            }
            WrapperFunction wrapperFunction = (WrapperFunction) objR;
            ComposeHelpersKt.LazyList(modifier, dragHandler2, wrapperFunction, columnScope, animationStateHolder2, z, listConfigA, arrangementSpecC, horizontalArrangement2, function1, composer, i8 & 7168 | 0xc36006, i8 >> 18 & 14 | i7 << 3 & 112);
        } else {
            composer.skipToGroupEnd();
            dragHandler2 = dragHandler;
            arrangementSpecC = arrangementSpec;
            animationStateHolder2 = animationStateHolder;
            listConfigA = listConfig;
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ContentLambda(itemState, modifier, dragHandler2, columnScope, arrangementSpecC, horizontalArrangement2, animationStateHolder2, z, listConfigA, function1, composeFlags, flags);
        }
    }

    /**
     * Sets the distance from the last baseline to the view's bottom to i5 pixels, changing only
     * the bottom padding.
     */
    public static void setBottomPaddingToFontHeight(TextView textView, int i5) {
        if (i5 < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // bottom and descent are positive offsets below the baseline. Example: i5 24 and descent 8
        // give bottom padding 16. When i5 does not exceed the extent, nothing changes.
        if (i5 > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i5 - bottom);
        }
    }

    /**
     * Makes each line i5 pixels tall by adding the difference to the font's recommended line
     * spacing, with the multiplier kept at 1. Example: spacing 20 and i5 28 add 8. i5 16 adds -4,
     * tightening the lines.
     */
    public static void setLineSpacingFromHeight(TextView textView, int i5) {
        if (i5 < 0) {
            throw new IllegalArgumentException();
        }
        // getFontMetricsInt(null) returns the recommended interline spacing in pixels.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i5 != fontMetricsInt) {
            textView.setLineSpacing(i5 - fontMetricsInt, 1.0f);
        }
    }

    public static boolean startsWithBytes(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i5 = 0; i5 < bArr2.length; i5++) {
            if (bArr[i5] != bArr2[i5]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gradient in colour j5 between full strength and 6% alpha. With z true the opaque end comes
     * first, otherwise last, and LyricsContent uses one of each over the lyrics list.
     */
    public static final void RenderGradientBox(long j5, boolean z, Modifier2 modifier2, Composer composer, int i5) {
        composer.startRestartGroup(1888896570);
        // Mask 147 covers bit 0 and one bit of each of the first three slots. 146 means every slot
        // reports unchanged.
        if ((((composer.changed(j5) ? 4 : 2) | i5 | (composer.changed(modifier2) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List listI0 = ImmutableLists.toImmutable(z ? ArrayUtils.listOf(new ColorAlignment(j5), new ColorAlignment(ColorAlignment.copyWithAlpha(0.06f, j5))) : ArrayUtils.listOf(new ColorAlignment(ColorAlignment.copyWithAlpha(0.06f, j5)), new ColorAlignment(j5)));
            Modifier2 d = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f);
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(d, 40), listI0), composer, 0);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ColorContentLambda(j5, z, modifier2, i5);
        }
    }

    /**
     * On API 26 and above, a wrapper is replaced by the callback it wraps. Other callbacks, and
     * all callbacks below 26, are returned as they are.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return (!(callback instanceof ActionModeCallbackWrapper) || Build.VERSION.SDK_INT < 26) ? callback : ((ActionModeCallbackWrapper) callback).wrapped;
    }

    /**
     * Walks the subtree under semanticsNode and adds each visible, non-empty node that can scroll
     * vertically to semanticsCollector. Depth counts scrollable ancestors starting from i5. Nodes
     * that are hidden, marked invisible to the user, or have empty bounds are dropped together
     * with their whole subtree.
     */
    public static final void collectScrollableNodes(SemanticsNode semanticsNode, int i5, SemanticsCollector semanticsCollector) {
        // An explicit stack stands in for recursion over plain nodes. Recursion happens only at
        // scrollable nodes, where the depth grows.
        RunnableList runnableList = new RunnableList(new SemanticsNode[16]);
        List listI2 = semanticsNode.getChildren(false, false);
        while (true) {
            runnableList.addAll(runnableList.size, listI2);
            while (true) {
                int i7 = runnableList.size;
                if (i7 == 0) {
                    return;
                }
                i7--;
                // Popping from the end makes the walk depth-first, with the last child visited
                // first.
                SemanticsNode semanticsNode2 = (SemanticsNode) runnableList.removeAt(i7);
                boolean hidden = SemanticsUtils.isHidden(semanticsNode2);
                SemanticsScope semanticsScope = semanticsNode2.unmergedConfig;
                SemanticsConfiguration semanticsConfiguration = semanticsScope.props;
                if (!hidden && !semanticsConfiguration.containsKey(SemanticsProperties.INVISIBLE_TO_USER)) {
                    NodeCoordinator nodeCoordinatorD = semanticsNode2.findCoordinator();
                    if (nodeCoordinatorD == null) {
                        // A node that passes the visibility checks must be attached. A missing
                        // coordinator is treated as an illegal state.
                        throw MathUtils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    BoundsRect boundsRectIntRect = SpotifyHelper.toIntRect(CoordinatesUtils.boundsInRoot(nodeCoordinatorD));
                    // Bounds with left == right or top == bottom count as empty.
                    if (boundsRectIntRect.left < boundsRectIntRect.right && boundsRectIntRect.top < boundsRectIntRect.bottom) {
                        SemanticsKey semanticsKey = SemanticsConstants.SCROLL_BY;
                        Object scrollByValue = semanticsScope.props.get(semanticsKey);
                        Object rangeValue = null;
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object verticalRange = semanticsConfiguration.get(SemanticsProperties.VERTICAL_SCROLL);
                        if (verticalRange != null) {
                            rangeValue = verticalRange;
                        }
                        // A node qualifies only with a scrollBy action and a vertical range whose
                        // maxValue is above 0. A range of 0 cannot scroll, so such a node is
                        // searched like a plain one.
                        ProgressInfo progressInfo = (ProgressInfo) rangeValue;
                        // Only nodes that can scroll vertically are collected; their children are searched recursively.
                        if (scrollBy != null && progressInfo != null && ((Number) progressInfo.maxValue.invoke()).floatValue() > 0.0F) {
                            int depth = i5 + 1;
                            semanticsCollector.add(new SemanticsEntry(semanticsNode2, depth, boundsRectIntRect, nodeCoordinatorD));
                            collectScrollableNodes(semanticsNode2, depth, semanticsCollector);
                            continue;
                        }
                        // A visible node that does not scroll puts its children on the same stack,
                        // at the same depth.
                        listI2 = semanticsNode2.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Wraps only on API 26 and 27. A null callback or an existing wrapper comes back unchanged, so
     * repeated calls never nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Card showing lyrics state from NowPlayingViewModel, checked in order: limit message, loading
     * text, lyrics list with edge fades, error text. The card colour is the parsed colorHex only
     * when lyrics exist, otherwise AppColors.ICON_DEFAULT.
     */
    public static final void LyricsContent(Function0 onOpen, Modifier2 modifier, Composer composer, int i5) {
        Alignment centerAlignment = AlignmentKt.CENTER;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-963060213);
        int i6 = i5 | (composer.changedInstance(onOpen) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 19 covers bit 0 and the first two slots, and 18 means onOpen and modifier are both
        // unchanged.
        if ((i6 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object objO = composer.rememberedValue();
            EmptyComposerValue empty = ComposerValues.EMPTY;
            // The initializer is created once for this call site and reused on every
            // recomposition.
            if (objO == empty) {
                objO = new SwitchFunction(9);
                composer.updateRememberedValue(objO);
            }
            Function1 function1 = (Function1) objO;
            composer.endGroup(false);
            composer.startReplaceableGroup(-83599083);
            Z owner = ViewModelStoreLocal.current(composer);
            // An ancestor must provide a ViewModelStoreOwner, or this call throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            SavedStateHolder savedStateHolder = BuildersKt.rememberScope(owner, composer);
            InitializerScope extras = owner instanceof androidx.lifecycle.k_2 ? ComposeHelpersKt.withInitializer(((androidx.lifecycle.k_2) owner).d(), function1)
                    : ComposeHelpersKt.withInitializer(ExtrasDefaults.EMPTY, function1);
            composer.startReplaceableGroup(1729797275);
            T_2 viewModel = QueueUpdater.viewModel(NowPlayingViewModel.class, owner, savedStateHolder, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            NowPlayingViewModel viewModel2 = (NowPlayingViewModel) viewModel;
            MutableState state = BuildersKt.collectAsState(viewModel2.state, composer);
            MutableState customState = PlaybackLocals.collectProgress(composer);
            LocalizedResources resources = (LocalizedResources) composer.consume(DefaultFontFamily.fontFamily);
            String hex = ((LyricsUiState) state.getValue()).colorHex;
            long defaultIconColor = AppColors.ICON_DEFAULT;
            long accentTextColor = ColorParser.parseOrDefault(hex, defaultIconColor);
            if (((LyricsUiState) state.getValue()).canShowLines()) {
                defaultIconColor = accentTextColor;
            }
            // Text colour follows the background actually used, so it switches along with the
            // accent colour.
            long uiState = LyricsUtil.contentColor(defaultIconColor);
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.e(modifier, 300);
            float padding = 20;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(FlowUtils.clip(sizedModifier, DpFactory.roundedCorner(padding)), defaultIconColor, AlignmentConstants.RECTANGLE);
            composer.startReplaceGroup(-1633490746);
            // (i6 & 14) == 4 means onOpen changed. The click command is rebuilt then, or when the
            // view model instance changes.
            boolean changed = composer.changedInstance(viewModel2) | (i6 & 14) == 4;
            Object albumClickHandler = composer.rememberedValue();
            if (changed || albumClickHandler == empty) {
                albumClickHandler = new UiCommand(viewModel2, onOpen, 22);
                composer.updateRememberedValue(albumClickHandler);
            }
            Function0 onAlbumClick = (Function0) albumClickHandler;
            composer.endGroup(false);
            Modifier2 clickableModifier = androidx.compose.foundation.layout.a_2.l(PlayerComponents.clickable(backgroundModifier, false, false, onAlbumClick, 3), IconSizes.HORIZONTAL_PADDING, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.layoutPolicyFactory(Arrangement.TOP, AlignmentKt.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, clickableModifier);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            // When inserting, a new layout node is created. On recomposition the existing node is
            // reused and only the setters below run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasure, composer, columnPolicy);
            NodeUpdate setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, compositionContext);
            NodeUpdate setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                MathUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdate setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeHelper.set(setModifier, composer, columnModifier);
            String strB = resources.translate("Lyrics");
            long fontSize = ColorResources.sp(18);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AppConfig3.BasicText(strB, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 15, 0.0f, 0.0f, 13), uiState, fontSize, AppFontWeight.Heavy, 0L, 0L, null, 0, 0, false, null, null, composer, 27696, 0, 8160);
            Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(SheetScope.withInsets(modifierCompanion), 1.0f), 0.0f, padding, 0.0f, 10, 5);
            Alignment alignment = AlignmentKt.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocalMap();
            Modifier2 boxModifier2 = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasure, composer, boxPolicy);
            ComposeHelper.set(setLocalMap, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            ComposeHelper.set(setModifier, composer, boxModifier2);
            // limitReached is checked first, so the limit message shows even while a load is
            // running.
            boolean limitReached = ((LyricsUiState) state.getValue()).limitReached;
            AppFontWeight bold = AppFontWeight.Bold;
            if (limitReached) {
                composer.startReplaceGroup(-627398417);
                Modifier2 fillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 12, 0.0f, 2);
                MeasurePolicy centeredPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.currentLocalMap();
                Modifier2 fillModifier2 = ModifierFactory.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier2);
                AppConfig3.BasicText(resources.translate("You've reached your daily lyrics limit"), null, uiState, ColorResources.sp(18), bold, 0L, 0L, new TextAlignment(3), 0, 0, false, null, null, composer, 27648, 0, 8034);
                // endGroup(true) closes the node and endGroup(false) the replace group. Each
                // branch must keep both paired with its starts.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((LyricsUiState) state.getValue()).loading) {
                composer.startReplaceGroup(-627385961);
                FillElement fillModifier3 = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy centeredPolicy2 = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.currentLocalMap();
                Modifier2 fillModifier4 = ModifierFactory.materialize(composer, fillModifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy2);
                ComposeHelper.set(setLocalMap, composer, compositionContext4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier4);
                AppConfig3.BasicText("Loading…", null, uiState, 0L, AppFontWeight.DemiBold, 0L, 0L, null, 0, 0, false, null, null, composer, 24582, 0, 8170);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((LyricsUiState) state.getValue()).canShowLines()) {
                composer.startReplaceGroup(-627378685);
                FillElement fillModifier5 = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy centeredPolicy3 = BoxKt.boxMeasurePolicy(alignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext5 = composer.currentLocalMap();
                Modifier2 fillModifier6 = ModifierFactory.materialize(composer, fillModifier5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy3);
                ComposeHelper.set(setLocalMap, composer, compositionContext5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier6);
                LyricsUtil.LyricsList(((LyricsUiState) state.getValue()).lines, ((PlaybackState) customState.getValue()).position, defaultIconColor, fillModifier5, ((LyricsUiState) state.getValue()).syncedLines, false, 0L, false, null, composer, 199680, 448);
                Alignment topCenterAlignment = AlignmentKt.TOP_CENTER;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The gradients come after the list, so they draw over its top and bottom edges.
                // In this branch accentTextColor equals the card colour.
                RenderGradientBox(accentTextColor, true, boxScope.a(topCenterAlignment), composer, 48);
                RenderGradientBox(accentTextColor, false, boxScope.a(AlignmentKt.BOTTOM_CENTER), composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-627357805);
                FillElement fillModifier7 = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy centeredPolicy4 = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext6 = composer.currentLocalMap();
                Modifier2 fillModifier8 = ModifierFactory.materialize(composer, fillModifier7);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy4);
                ComposeHelper.set(setLocalMap, composer, compositionContext6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier8);
                AppConfig3.BasicText(resources.translate("Couldn't load the lyrics for this song"), null, uiState, ColorResources.sp(25), bold, 0L, 0L, new TextAlignment(3), 0, 0, false, null, null, composer, 27648, 0, 8034);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new RestartLambda(onOpen, modifier, i5, 3);
        }
    }

    /**
     * XORs length bytes from src1 and src2 into dst, advancing all three positions by length.
     * Every buffer is checked first, so an oversized length throws before anything is written.
     * Length 0 is allowed and changes nothing.
     */
    public static final void xorBuffers(ByteBuffer dst, ByteBuffer src1, ByteBuffer src2, int length) {
        if (length < 0 || src1.remaining() < length || src2.remaining() < length || dst.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }

        for (int i = 0; i < length; i++) {
            dst.put((byte) (src1.get() ^ src2.get()));
        }
    }

    /**
     * Bottom sheet with the lyrics content for the current track, using a sheet state built from
     * the single value 1.0.
     */
    public static final void NowPlayingSheet(Navigator nav, Function0 dismiss, Composer composer, int m) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.startRestartGroup(884521964);
        int i2;
        // When the caller passed no state for nav (m & 6 is 0), it is compared here.
        if ((m & 6) == 0) {
            i2 = m | (composer.changed(nav) ? 4 : 2);
        } else {
            i2 = m;
        }
        // The same check for dismiss, in the second slot (32 changed, 16 unchanged).
        int i = (m & 48) == 0 ? i2 | (composer.changedInstance(dismiss) ? 32 : 16) : i2;
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object objO = composer.rememberedValue();
            EmptyComposerValue empty = ComposerValues.EMPTY;
            if (objO == empty) {
                objO = new SwitchFunction(8);
                composer.updateRememberedValue(objO);
            }
            Function1 function1 = (Function1) objO;
            composer.endGroup(false);
            composer.startReplaceableGroup(-83599083);
            Z owner = ViewModelStoreLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            SavedStateHolder savedStateHolder = BuildersKt.rememberScope(owner, composer);
            InitializerScope extras;
            if (owner instanceof androidx.lifecycle.k_2) {
                extras = ComposeHelpersKt.withInitializer(((androidx.lifecycle.k_2) owner).d(), function1);
            } else {
                extras = ComposeHelpersKt.withInitializer(ExtrasDefaults.EMPTY, function1);
            }
            composer.startReplaceableGroup(1729797275);
            T_2 viewModel = QueueUpdater.viewModel(NowPlayingViewModel.class, owner, savedStateHolder, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            NowPlayingViewModel viewModel2 = (NowPlayingViewModel) viewModel;
            MutableState2 state = BuildersKt.collectAsState(viewModel2.state, composer);
            MutableState2 playerState = PlaybackLocals.collectPlayerUi(composer);
            MutableState2 progressState = PlaybackLocals.collectProgress(composer);
            LocalizedResources resources = (LocalizedResources) composer.consume(DefaultFontFamily.fontFamily);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            PlayerController controller = (PlayerController) composer.consume(PlaybackLocals.LOCAL_CONTROLLER);
            Object scopeValue = composer.rememberedValue();
            // The scope is created once for this call site and reused on every recomposition.
            if (scopeValue == empty) {
                scopeValue = ComposeHelper.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHolder scopeHolder = (ScopeHolder) scopeValue;
            DetentSheetState sheetState = PlayerComponents.rememberSheetState(ArrayUtils.singletonListOf(1.0f), composer, 2);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            float fontScale = DensityUtils.fontScaling(AppTheme.current(composer).bottomInsets, composer).bottomPadding();
            DensityUtils.fontScaling(AppTheme.current(composer).topInsets, composer).topPadding();
            String str = ((LyricsUiState) state.getValue()).colorHex;
            long color = AppColors.ICON_DEFAULT;
            long accentTextColor = ColorParser.parseOrDefault(str, color);
            if (((LyricsUiState) state.getValue()).canShowLines()) {
                color = accentTextColor;
            }
            long uiState = LyricsUtil.contentColor(color);
            PlaybackTrack track = ((PlayerUiState) playerState.getValue()).track;
            // False when there is no current track.
            boolean isSpotifyTrack = track != null && track.isSpotify();
            PlayerComponents.BottomSheet(sheetState, dismiss, null, color, 0L, false, false, false, null, null,
                    ComposableLambdas.composableLambda(998151333,
                    new LyricsSheet(track, uiState, scopeHolder, sheetState, playerState, nav, viewModel2, fontScale, state, resources, color, accentTextColor, progressState, isSpotifyTrack, controller, context), composer), composer,
                    i & 112, 1012);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ActionFunction(nav, dismiss, m, 1);
        }
    }

    /**
     * XORs length bytes of bArr from offset1 with bArr2 from offset2 into a new array. Comparing
     * array length minus length avoids overflow from offset plus length. Example: arrays of 16
     * with offset1 4 accept length 12 and throw for 13.
     */
    public static final byte[] xorBytesWithOffsets(int offset1, int offset2, int length, byte[] bArr, byte[] bArr2) {
        if (length < 0 || bArr.length - length < offset1 || bArr2.length - length < offset2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }

        byte[] result = new byte[length];

        for (int i = 0; i < length; i++) {
            result[i] = (byte) (bArr[i + offset1] ^ bArr2[i + offset2]);
        }

        return result;
    }

    /**
     * Row holding a close icon, the title, and either a kebab icon or a spacer. Defaults: modifier
     * becomes the empty Modifier, titleWidth null, and the font size ColorResources.sp(14).
     */
    public static final void TitleBar(String str, long j5, float f5, Function0 function0, Function0 function02, Modifier2 modifier2, DpValue dpValue, long j6, boolean z, Composer composer, int i5, int i6) {
        Intrinsics.checkNotNullParameter(function0, "onClose");
        Intrinsics.checkNotNullParameter(function02, "onKebab");
        composer.startRestartGroup(-51754737);
        int i3 = i5 | (composer.changed(str) ? 4 : 2);
        int i10 = ((i5 & 48) == 0 ? i3 | (composer.changed(j5) ? 32 : 16) : i3) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192);
        // Bit 32 of i6 marks modifier2 as defaulted, and bits 64 and 128 do the same for dpValue
        // and j6.
        int defaultModifier = i6 & 32;
        Modifier2 modifier3;
        if (defaultModifier != 0) {
            i10 |= 196608;
            modifier3 = modifier2;
        } else if ((i5 & 196608) == 0) {
            modifier3 = modifier2;
            i10 |= composer.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier3 = modifier2;
        }
        int defaultWidth = i6 & 64;
        DpValue titleWidth;
        if (defaultWidth != 0) {
            i10 |= 1572864;
            titleWidth = dpValue;
        } else if ((i5 & 1572864) == 0) {
            titleWidth = dpValue;
            i10 |= composer.changed(dpValue) ? 1048576 : 524288;
        } else {
            titleWidth = dpValue;
        }
        int defaultFontSize = i6 & 128;
        if (defaultFontSize != 0) {
            i10 |= 12582912;
        } else if ((i5 & 12582912) == 0) {
            i10 |= composer.changed(j6) ? 8388608 : 4194304;
        }
        int flags = i10 | (composer.changed(z) ? 67108864 : 33554432);
        // 0x2492493 is 38347923, so the test asks for every slot unchanged with bit 0 clear.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier3 = modifierCompanion;
            }
            if (defaultWidth != 0) {
                titleWidth = null;
            }
            j6 = defaultFontSize != 0 ? ColorResources.sp(14) : j6;
            Modifier2 rowModifier0 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier3, 1.0f),
                    0.0f, f5, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowState = RowLayout.measurePolicy(Arrangement.SPACED, AlignmentKt.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierFactory.materialize(composer, rowModifier0);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasure, composer, rowState);
            NodeUpdate setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, compositionContext);
            NodeUpdate setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                MathUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdate setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeHelper.set(setModifier, composer, rowModifier);
            float iconSize = 30;
            Modifier2 closeModifier = PlayerComponents.clickable(androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), false, false, function0, 1);
            Alignment centerAlignment = AlignmentKt.CENTER;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentLocalMap();
            Modifier2 closeModifier2 = ModifierFactory.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasure, composer, boxPolicy);
            ComposeHelper.set(setLocalMap, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
            }
            ComposeHelper.set(setModifier, composer, closeModifier2);
            AppIcons appIcons = AppIcons.INSTANCE;
            DelegateProperty closeDelegate = AppIcons.closeIcon;
            KPropertyRef[] iconProperties = AppIcons.PROPERTIES;
            CauseSource closeIcon = (CauseSource) closeDelegate.getValue(appIcons, iconProperties[22]);
            ColorAlignment iconColor = new ColorAlignment(j5);
            // flags << 6 & 7168 moves j5's change bits from the second slot (bits 4–6) to the
            // fourth (bits 10–12), the tint's position in Icon.
            int iconFlags = flags << 6 & 7168 | 48;
            PlayerComponents.Icon(closeIcon, iconSize, null, iconColor, null, composer, iconFlags, 20);
            composer.endGroup(true);
            Modifier2 titleModifier;
            // A fixed title width is used when given; otherwise the title fills the remaining row space.
            if (titleWidth == null || (titleModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, titleWidth.value)) == null) {
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                titleModifier = new LayoutWeightElement(1.0F, true);
            }
            Modifier2 modifier22 = androidx.compose.foundation.layout.a_2.l(titleModifier, 12, 0.0f, 2);
            TextAlignment textAlignment = new TextAlignment(3);
            AppConfig3.BasicText(str, modifier22, j5, j6, AppFontWeight.Heavy, 0L, 0L, textAlignment, 1, 0, false, null, null, composer,
                    flags & 14 | 0x6006000 | flags << 3 & 896 | flags >> 12 & 7168, 0, 7776);
            if (z) {
                composer.startReplaceGroup(1767111410);
                Modifier2 kebabModifier = PlayerComponents.clickable(androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), false, false, function02, 1);
                MeasurePolicy kebabPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.currentLocalMap();
                Modifier2 kebabModifier2 = ModifierFactory.materialize(composer, kebabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, kebabPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    MathUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                }
                ComposeHelper.set(setModifier, composer, kebabModifier2);
                PlayerComponents.Icon((CauseSource) AppIcons.dotsHorizontalDelegate.getValue(appIcons, iconProperties[128]), iconSize, null, new ColorAlignment(j5), null, composer, iconFlags, 20);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Without the kebab, a Spacer built from the same iconSize takes its place, so the
                // row keeps three children either way.
                composer.startReplaceGroup(1767331355);
                DensityUtils.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new TitleBarContent(str, j5, f5, function0, function02, modifier3, titleWidth, j6, z, i5, i6);
        }
    }

    /**
     * Both arrays must have the same length, and the result is a new array of that length.
     */
    public static final byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        if (bArr.length != bArr2.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytesWithOffsets(0, 0, bArr.length, bArr, bArr2);
    }

    /**
     * Provides LOCAL_REF and LOCAL_HOLDER to contentSlot, backed by a state that starts as null
     * and a setter lambda. Both are remembered once for this call site.
     */
    public static final void ProvideLyricsSource(Modifier2 modifier, ContentSlot contentSlot, Composer composer, int m) {
        composer.startRestartGroup(790527681);
        int i;
        if ((m & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | m;
        } else {
            i = m;
        }
        if ((m & 48) == 0) {
            i |= composer.changedInstance(contentSlot) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Object r0 = composer.rememberedValue();
            EmptyComposerValue empty = ComposerValues.EMPTY;
            if (r0 == empty) {
                EmptyComposerValue structural = EmptyComposerValue.STRUCTURAL;
                LoadingFlag loadingFlag = new LoadingFlag(null, structural);
                composer.updateRememberedValue(loadingFlag);
                r0 = loadingFlag;
            }
            MutableState2 menuState = (MutableState2) r0;
            Object r0_2 = composer.rememberedValue();
            if (r0_2 == empty) {
                r0_2 = new StateSetter(menuState, 0);
                composer.updateRememberedValue(r0_2);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 function0 = (Function0) r0_2;
            CompositionLocalKey localKey = ProviderDefaults.KEY;
            ProvidedHolder providedHolder0 = ComposeScreensKt.rememberHolder(ProviderScope.DEFAULT, composer, 6);
            ViewHolderRef viewHolderRef = PlaybackHelpers.rememberSourceState(function0, composer, 2);
            providedValues[0] = ProvidedKeys.LOCAL_REF.provides(viewHolderRef);
            providedValues[1] = ProvidedKeys.LOCAL_HOLDER.provides(providedHolder0);
            ComposeHelper.Provide(providedValues, ComposableLambdas.composableLambda(1070596993, new MediaItemScreenContent(modifier, menuState, contentSlot, providedHolder0, function0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ParamsContentLambda(modifier, contentSlot, m, 5, (byte) 0);
        }
    }

    /**
     * Provides only what the tree lacks. With both locals present, the content is placed directly.
     * With only the holder it goes through PlaybackHelpers.ProvideSource, with only the ref
     * through ProviderDefaults.ProvideMenu, and with neither through ProvideLyricsSource.
     */
    public static final void ProvideSourceSwitch(Modifier2 modifier, ContentSlot contentSlot, Composer composer, int m) {
        composer.startRestartGroup(155925518);
        int i;
        if ((m & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | m;
        } else {
            i = m;
        }
        if ((m & 48) == 0) {
            i |= composer.changedInstance(contentSlot) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            int hasHolder;
            if (composer.consume(ProvidedKeys.LOCAL_HOLDER) != null) {
                hasHolder = 1;
            } else {
                hasHolder = 0;
            }
            int hasSource;
            if (composer.consume(ProvidedKeys.LOCAL_REF) != null) {
                hasSource = 1;
            } else {
                hasSource = 0;
            }
            if (hasHolder != 0 && hasSource != 0) {
                composer.startReplaceGroup(-1977156178);
                MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(AlignmentKt.TOP_START, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentLocalMap();
                Modifier2 rowModifier = ModifierFactory.materialize(composer, modifier);
                NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(ComposeNodeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeHelper.set(ComposeNodeConstants.SET_LOCAL_MAP, composer, compositionContext);
                NodeUpdate setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    MathUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                ComposeHelper.set(ComposeNodeConstants.SET_MODIFIER, composer, rowModifier);
                // i >> 3 & 14 moves contentSlot's bits into the first slot, since contentSlot
                // takes only the composer.
                contentSlot.invoke(composer, i >> 3 & 14);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasHolder != 0) {
                composer.startReplaceGroup(-1976965962);
                // i & 126 keeps the change bits of both parameters (bits 1–6) and clears bit 0.
                PlaybackHelpers.ProvideSource(modifier, contentSlot, composer, i & 126);
                composer.endGroup(false);
            } else if (hasSource != 0) {
                composer.startReplaceGroup(-1976815178);
                ProviderDefaults.ProvideMenu(modifier, contentSlot, composer, i & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976684761);
                ProvideLyricsSource(modifier, contentSlot, composer, i & 126);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new ParamsContentLambda(modifier, contentSlot, m, 4, (byte) 0);
        }
    }

    /**
     * Eight animated bars. Their start and end values are drawn at random once and remembered, so
     * they stay fixed across recompositions.
     */
    public static final void LoadingDots(float size, Composer composer, int m) {
        composer.startRestartGroup(-1995815643);
        if ((((composer.changed(size) ? 4 : 2) | m) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object r0 = composer.rememberedValue();
            EmptyComposerValue empty = ComposerValues.EMPTY;
            if (r0 == empty) {
                ArrayList starts = new ArrayList(8);
                r0 = starts;
                for (int i2 = 0; i2 < 8; i2++) {
                    starts.add(Float.valueOf(PlaybackStateDefaults.DEFAULT.nextInt(10, 26)));
                }
                composer.updateRememberedValue(r0);
            }
            List randomStarts = (List) r0;
            Object r0_2 = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (r0_2 == empty) {
                ArrayList ends = new ArrayList(8);
                r0_2 = ends;
                for (int i3 = 0; i3 < 8; i3++) {
                    ends.add(Float.valueOf(PlaybackStateDefaults.DEFAULT.nextInt(40, 61)));
                }
                composer.updateRememberedValue(r0_2);
            }
            List randomEnds = (List) r0_2;
            Object r0_3 = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (r0_3 == empty) {
                r0_3 = new CubicBezierEasing(0.42f, 0.0f, 0.58f);
                composer.updateRememberedValue(r0_3);
            }
            CubicBezierEasing easing = (CubicBezierEasing) r0_3;
            composer.endGroup(false);
            ConfigHandler transition = AnimationSpecs.rememberInfiniteTransition("verticalLine", composer, 0);
            composer.startReplaceGroup(1871562641);
            ArrayList barTransitions = new ArrayList(8);
            // Each bar gets its own staggered, reversing animation.
            for (int i5 = 0; i5 < 8; i5++) {
                // Bar i gets duration 400 + 60·i, from 400 up to 820, so the bars drift out of
                // phase.
                barTransitions.add(AnimationSpecs.animateFloat(transition, 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(i5 * 60 + 400, 2, easing), NavigationCallback.Reverse, 0L, 4),
                        MathUtils.concat("line", i5), composer, 4536, 0));
            }
            composer.endGroup(false);
            Iterator it = randomEnds.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // max is the largest end value, and it feeds both the modifier and the drawer.
            float max = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                max = Math.max(max, ((Number) it.next()).floatValue());
            }
            // The other dimension is 7 * 15 + 8 * 7 + size = 161 + size, so size 10 gives 171.
            Modifier2 loadingModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE,
                    7 * 15.0F + 8 * 7.0F + size), max);
            composer.startReplaceGroup(-1224400529);
            boolean changed = composer.changed(max) | composer.changedInstance(randomStarts) | composer.changedInstance(randomEnds) | composer.changedInstance(barTransitions) | composer.changed(size);
            Object r0_6 = composer.rememberedValue();
            // The drawer is rebuilt when max, size or any of the three lists changes.
            if (changed || r0_6 == empty) {
                LoadingBarsDrawer drawer = new LoadingBarsDrawer(max, randomStarts, randomEnds, barTransitions, size);
                composer.updateRememberedValue(drawer);
                r0_6 = drawer;
            }
            Function1 drawLambda = (Function1) r0_6;
            composer.endGroup(false);
            CloseableUtils.Canvas(loadingModifier, drawLambda, composer, 0);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new SpinnerContent(m, size);
        }
    }

    /**
     * Card around ArtistHeaderContent for video.
     */
    public static final void RenderCanvasCard(WatchFeedEntry video, boolean z, boolean z2, boolean z3, Function1 function1, Composer composer, int i5) {
        composer.startRestartGroup(-1555779150);
        // 9363 covers bit 0 and one bit of each of the five slots, and 9362 means all unchanged.
        if (((i5 | (composer.changedInstance(video) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192)) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 0.0f, 10, 1);
            Modifier2 modifier5 = FlowUtils.clip(modifier, DpFactory.roundedCorner(20));
            DensityUtils.Card(modifier5, null, ComposableLambdas.composableLambda(1346670088, new ArtistHeaderContent(video, z2, z, function1, z3), composer), composer, 3072);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new MediaItemAction(video, z, z2, z3, function1, i5, 0);
        }
    }

    /**
     * Screen of canvas videos for str: a spinner while loading, a text when the list is empty,
     * otherwise a grid. A back button sits over the content.
     */
    public static final void CanvasScreen(Navigator navigator, String str, LibraryViewModel libraryViewModel, Composer composer, int composeFlags) {
        Alignment centerAlignment = AlignmentKt.CENTER;
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.startRestartGroup(-1566304642);
        int i2 = composeFlags | (composer.changed(navigator) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | 128;
        LibraryViewModel viewModel;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = libraryViewModel;
        } else {
            composer.startDefaults();
            int i;
            if ((composeFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 clears bits 7–9 (896 = 0b1110000000), the third slot, because
                // libraryViewModel is resolved as a default.
                i = i2 & -897;
                viewModel = libraryViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                Z owner = ViewModelStoreLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                SavedStateHolder savedStateHolder = BuildersKt.rememberScope(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : ExtrasDefaults.EMPTY;
                T_2 model = QueueUpdater.viewModel(LibraryViewModel.class, owner, savedStateHolder, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (LibraryViewModel) model;
                i = i2 & -897;
            }
            composer.endDefaults();
            MutableState state = BuildersKt.collectAsState(viewModel.uiState, composer);
            PlayerController controller = (PlayerController) composer.consume(PlaybackLocals.LOCAL_CONTROLLER);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            float topPadding = DensityUtils.fontScaling(AppTheme.current(composer).topInsets, composer).topPadding();
            composer.startReplaceGroup(-1633490746);
            // (i & 112) == 32 means str changed, and the load block is rebuilt then or when the
            // view model changes.
            boolean loadChanged = (i & 112) == 32 | composer.changedInstance(viewModel);
            Object r0 = composer.rememberedValue();
            EmptyComposerValue empty = ComposerValues.EMPTY;
            if (loadChanged || r0 == empty) {
                r0 = new ActionContinuation(viewModel, str, null, 7);
                composer.updateRememberedValue(r0);
            }
            Function2 loadBlock = (Function2) r0;
            composer.endGroup(false);
            ComposeHelper.launchedEffect(loadBlock, composer, str);
            composer.startReplaceGroup(5004770);
            boolean z4 = composer.changedInstance(controller);
            Object r0_8 = composer.rememberedValue();
            if (z4 || r0_8 == empty) {
                r0_8 = new DispatchingLambda(controller, 1);
                composer.updateRememberedValue(r0_8);
            }
            Function1 function1 = (Function1) r0_8;
            composer.endGroup(false);
            ComposeHelper.disposableEffect(controller, function1, composer);
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changed(state);
            Object r0_10 = composer.rememberedValue();
            if (stateChanged || r0_10 == empty) {
                r0_10 = new StateReader(state, 0);
                composer.updateRememberedValue(r0_10);
            }
            // Page count is read through this lambda, which is rebuilt when the state object
            // changes.
            Function0 pageCount = (Function0) r0_10;
            composer.endGroup(false);
            float defaultSize = ScrollDefaults.DEFAULT_SIZE;
            Object[] currentPage = new Object[0];
            MediaSource saver = ScrollState.SAVER;
            boolean scrollChanged = composer.changed(0) | composer.changed(0.0f) | composer.changed(pageCount);
            Object r0_15 = composer.rememberedValue();
            if (scrollChanged || r0_15 == empty) {
                r0_15 = new PagerStateFactory(3, pageCount);
                composer.updateRememberedValue(r0_15);
            }
            ScrollState scrollState = (ScrollState) SaveableStateHelper.rememberSaveable(currentPage, saver, (Function0) r0_15, composer, 0);
            // The count source is set on every pass, so a restored state also reads the current
            // lambda.
            scrollState.pageCountState.setValue(pageCount);
            composer.startReplaceGroup(-1633490746);
            boolean syncChanged = composer.changed(scrollState) | composer.changedInstance(viewModel);
            Object r0_17 = composer.rememberedValue();
            if (syncChanged || r0_17 == empty) {
                r0_17 = new SuspendTask(scrollState, viewModel, null, 28);
                composer.updateRememberedValue(r0_17);
            }
            Function2 block = (Function2) r0_17;
            composer.endGroup(false);
            ComposeHelper.launchedEffect(block, composer, scrollState);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier2 modifier22 = androidx.compose.foundation.a_2.b(fillElement, AppColors.BACKGROUND, AlignmentConstants.RECTANGLE);
            MeasurePolicy startPolicy = BoxKt.boxMeasurePolicy(AlignmentKt.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionCtx = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier22);
            NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasure = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeHelper.set(setMeasure, composer, startPolicy);
            NodeUpdate setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeHelper.set(setLocalMap, composer, compositionCtx);
            NodeUpdate setHash = ComposeNodeConstants.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                MathUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdate setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeHelper.set(setModifier, composer, materialized);
            if (((LibraryUiState) state.getValue()).loading) {
                composer.startReplaceGroup(-497417067);
                MeasurePolicy centeredPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.currentLocalMap();
                Modifier2 fillModifier = ModifierFactory.materialize(composer, fillElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, centeredPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
                }
                ComposeHelper.set(setModifier, composer, fillModifier);
                LoadingSpinner.Spinner(null, Dimens.LARGE, ColorAlignment.DEFAULT_TINT, false, false, composer, 432, 25);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((LibraryUiState) state.getValue()).videos.isEmpty()) {
                composer.startReplaceGroup(-497410809);
                MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.currentLocalMap();
                Modifier2 emptyContent = ModifierFactory.materialize(composer, fillElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(setMeasure, composer, emptyPolicy);
                ComposeHelper.set(setLocalMap, composer, compositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    MathUtils.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash);
                }
                ComposeHelper.set(setModifier, composer, emptyContent);
                AppConfig3.BasicText("No canvas videos", null, AppColors.SECONDARY_TEXT, ColorResources.sp(16), null, 0L, 0L, null, 0, 0, false, null, null, composer, 3462, 0, 8178);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-497403761);
                BuildersKt.LazyGrid(scrollState, fillElement, null, null, 20, null, null, false, null, null, null,
                        ComposableLambdas.composableLambda(165611208, new ListItemContent(viewModel, navigator, state, 0), composer), composer, 196656);
                composer.endGroup(false);
            }
            // The back button is emitted last inside the box, so it draws above the spinner, text
            // or grid.
            CauseSource backIcon = AppIcons.INSTANCE.getBackIcon();
            float buttonSize = 44;
            float iconSize = 35;
            composer.startReplaceGroup(5004770);
            // (i & 14) == 4 means navigator changed.
            int navChanged = (i & 14) == 4 ? 1 : 0;
            Object r0_20 = composer.rememberedValue();
            if (navChanged != 0 || r0_20 == empty) {
                r0_20 = new ActionHandler(navigator, 7);
                composer.updateRememberedValue(r0_20);
            }
            Function0 function02 = (Function0) r0_20;
            composer.endGroup(false);
            PlayerComponents.IconButton(backIcon, buttonSize, iconSize, function02, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 20, topPadding, 0.0f, 0.0f, 12), 0L,
                    false, 0.0f, 0L, null, composer, 432, 992);
            composer.endGroup(true);
        }

        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new RowContentLambda(composeFlags, 4, navigator, str, viewModel);
        }
    }

    /**
     * Returns the second part, lowercased, of "spotify:<type>:..." strings. Example: "
     * spotify:Track:abc " gives "track". The first part must be exactly "spotify" and the type
     * non-empty. Anything else, blank input included, gives null.
     */
    public static String getSpotifyUriType(String str) {
        if (str != null && str.length() != 0) {
            List listC1 = StringsKt.split(StringsKt.trim(str).toString(), new String[]{":"});
            if (listC1.size() >= 3 && Intrinsics.areEqual(listC1.get(0), "spotify") && ((CharSequence) listC1.get(1)).length() > 0) {
                // Locale.ROOT keeps the result independent of the device locale. Under a Turkish
                // locale, "I" would otherwise lowercase to a dotless i.
                String lowerCase = ((String) listC1.get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            return null;
        }
        return null;
    }

    /**
     * Joins the arrays in order into one new array, and no arguments give an empty array. The
     * running total is checked before each addition, so an oversized total throws instead of
     * wrapping.
     */
    public static byte[] concatByteArrays(byte[]... bArr) throws GeneralSecurityException {
        int i5 = 0;
        for (byte[] bArr2 : bArr) {
            // Example: with 2,000,000,000 bytes counted, a 200,000,000-byte array fails because
            // 2,000,000,000 > Integer.MAX_VALUE - 200,000,000.
            if (i5 > Integer.MAX_VALUE - bArr2.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            i5 += bArr2.length;
        }
        byte[] bArr3 = new byte[i5];
        int i6 = 0;
        for (byte[] bArr4 : bArr) {
            System.arraycopy(bArr4, 0, bArr3, i6, bArr4.length);
            i6 += bArr4.length;
        }
        return bArr3;
    }

    /**
     * An int[] is widened into a new long[]. A long[] is returned as the same instance, so changes
     * to the result reach the argument. Any other type, or null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i5 = 0; i5 < iArr.length; i5++) {
                jArr[i5] = iArr[i5];
            }
            return jArr;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Whole pages times pageSizeWithSpacing, plus the rounded share of the current page. The page
     * index is widened to long before multiplying, so the product cannot overflow int. Example:
     * page 3, size 500, fraction 0.4 give 1500 + 200 = 1700. A NaN fraction throws in
     * roundDoubleToLong.
     */
    public static final long computeTotalHeight(ScrollController scrollController) {
        long jO = (long) scrollController.currentPage() * scrollController.pageSizeWithSpacing();
        return roundDoubleToLong(((FloatState) scrollController.scrollPosition.offsetFraction).floatValue() * scrollController.pageSizeWithSpacing()) + jO;
    }

    /**
     * Shifts a 16-byte block left by one bit, treating it as a single 128-bit big-endian number.
     * Each byte's top bit carries into the byte before it. If the bit shifted out of block[0] was
     * 1, the last byte is XORed with 135. Any other length throws.
     */
    public static byte[] leftShiftBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        } else {
            byte[] output = new byte[16];

            int i;
            for(i = 0; i < 16; ++i) {
                output[i] = (byte)((block[i] << 1 & 254) & 255);
                if (i < 15) {
                    // The carry is the top bit of the next byte. The last byte has no next byte
                    // and gets 0 here.
                    output[i] = (byte)(output[i] | (byte)(block[i + 1] >> 7 & 1));
                }
            }

            i = 15;
            // block[0] >> 7 sign-extends to 0 or -1, so the mask yields 0 or 135 without a branch.
            // Example: a block whose first byte is 0x80 and the rest 0 gives all zero bytes except
            // the last, which becomes 0x87.
            output[i] = (byte)(output[i] ^ (byte)(block[0] >> 7 & 135));
            return output;
        }
    }

    /**
     * Reads a length prefix, then that many bytes into dVar.c, and returns the index after them. A
     * negative length throws C_2.e(), and one reaching past the end of bArr throws C_2.g(). The
     * check is against the array end, not a message limit. Length 0 stores i_2.j without slicing.
     */
    public static int readBytes(byte[] bArr, int i5, d_2 dVar) throws C_2 {
        int varint32 = readVarint32(bArr, i5, dVar);
        int i6 = dVar.a;
        if (i6 < 0) {
            throw C_2.e();
        }
        if (i6 > bArr.length - varint32) {
            throw C_2.g();
        }
        if (i6 == 0) {
            dVar.c = i_2.j;
            return varint32;
        }
        dVar.c = i_2.f(bArr, varint32, i6);
        return varint32 + i6;
    }

    /**
     * Reads four bytes at i5, least significant first. Example: 01 02 03 04 gives 0x04030201. i5 +
     * 3 must be inside the array.
     */
    public static int readLittleEndianInt(int i5, byte[] bArr) {
        return (bArr[i5 + 3] & 255) << 24 | (bArr[i5 + 2] & 255) << 16 | (bArr[i5] & 255) | ((bArr[i5 + 1] & 255) << 8);
    }

    /**
     * Same for eight bytes. Each byte is masked with 255L before shifting, so sign extension
     * cannot set higher bits.
     */
    public static long readLittleEndianLong(int i5, byte[] bArr) {
        return (bArr[i5 + 7] & 255L) << 56 | (bArr[i5 + 6] & 255L) << 48 | (bArr[i5 + 5] & 255L) << 40 | (bArr[i5 + 4] & 255L) << 32 | (bArr[i5 + 3] & 255L) << 24 | (bArr[i5 + 2] & 255L) << 16 | (bArr[i5 + 1] & 255L) << 8 | (bArr[i5] & 255L);
    }

    /**
     * Reads consecutive length-delimited messages of one field. Each instance comes from
     * c0_2Var.d(), is filled, then passed to c0_2Var.b() before being added to z_2Var. The loop
     * stops at limit i7 or at the first different tag, and the returned index then points at that
     * tag so the caller reads it again.
     */
    public static int readRepeatedMessage(c0_2 c0_2Var, int i5, byte[] bArr, int i6, int i7, z_2 z_2Var, d_2 dVar) throws C_2 {
        Object objD = c0_2Var.d();
        int lengthDelimitedMessage = readLengthDelimitedMessage(objD, c0_2Var, bArr, i6, i7, dVar);
        c0_2Var.b(objD);
        dVar.c = objD;
        z_2Var.add(objD);
        while (lengthDelimitedMessage < i7) {
            int varint32 = readVarint32(bArr, lengthDelimitedMessage, dVar);
            if (i5 != dVar.a) {
                break;
            }
            Object objD2 = c0_2Var.d();
            lengthDelimitedMessage = readLengthDelimitedMessage(objD2, c0_2Var, bArr, varint32, i7, dVar);
            c0_2Var.b(objD2);
            dVar.c = objD2;
            z_2Var.add(objD2);
        }
        return lengthDelimitedMessage;
    }

    /**
     * Reads a length prefix and decodes that many bytes with charset A_2.a into dVar.c. Length 0
     * stores "" without decoding. A length past the end of bArr makes the String constructor throw
     * IndexOutOfBoundsException.
     */
    public static int readString(byte[] bArr, int i5, d_2 dVar) throws C_2 {
        int varint32 = readVarint32(bArr, i5, dVar);
        int i6 = dVar.a;
        if (i6 < 0) {
            throw C_2.e();
        }
        if (i6 == 0) {
            dVar.c = "";
            return varint32;
        }
        dVar.c = new String(bArr, varint32, i6, A_2.a);
        return varint32 + i6;
    }

    /**
     * Same length handling as readString, but the bytes go through r0_2.a.N instead.
     */
    public static int readValidatedString(byte[] bArr, int i5, d_2 dVar) throws C_2 {
        int varint32 = readVarint32(bArr, i5, dVar);
        int i6 = dVar.a;
        if (i6 < 0) {
            throw C_2.e();
        }
        if (i6 == 0) {
            dVar.c = "";
            return varint32;
        }
        dVar.c = r0_2.a.N(bArr, varint32, i6);
        return varint32 + i6;
    }

    /**
     * Records a field by dispatching on the wire type held in the low three bits of tag i5: 0
     * varint, 1 fixed 64-bit, 2 length-delimited, 3 start group, 5 fixed 32-bit. Each value is
     * passed with its tag to f0_2Var.d. Wire type 4 (end group), 6 and 7 throw C_2.a(), and so
     * does field number 0 (i5 >>> 3 == 0). Returns the index after the field.
     */
    public static int skipUnknownField(int i5, byte[] bArr, int i6, int i7, f0_2 f0_2Var, d_2 dVar) throws C_2 {
        if (i5 >>> 3 == 0) {
            throw C_2.a();
        }
        int i8 = i5 & 7;
        if (i8 == 0) {
            int varint64 = readVarint64(bArr, i6, dVar);
            f0_2Var.d(i5, Long.valueOf(dVar.b));
            return varint64;
        }
        if (i8 != 1) {
            if (i8 != 2) {
                if (i8 != 3) {
                    if (i8 != 5) {
                        throw C_2.a();
                    }
                    f0_2Var.d(i5, Integer.valueOf(readLittleEndianInt(i6, bArr)));
                    return i6 + 4;
                }
                // Start-group: read nested fields until the matching end-group tag.
                f0_2 f0_2VarC = f0_2.c();
                // The matching end tag has the same field number with wire type 4. Example: start
                // tag 19 (field 2, type 3) expects end tag 20.
                int i9 = (i5 & (-8)) | 4;
                int i10 = 0;
                // Nested fields, nested groups included, are handled by recursion into f0_2VarC,
                // which becomes the group's value once the end tag is found.
                for (; i6 < i7; i6 = skipUnknownField(i10, bArr, i6, i7, f0_2VarC, dVar)) {
                    i6 = readVarint32(bArr, i6, dVar);
                    i10 = dVar.a;
                    if (i10 == i9) {
                        break;
                    }
                }
                // Running out of input before the end tag throws C_2.f(), as does stepping past
                // limit i7.
                if (i6 > i7 || i10 != i9) {
                    throw C_2.f();
                }
                f0_2Var.d(i5, f0_2VarC);
                return i6;
            }
            int varint322 = readVarint32(bArr, i6, dVar);
            int i12 = dVar.a;
            if (i12 < 0) {
                throw C_2.e();
            }
            if (i12 > bArr.length - varint322) {
                throw C_2.g();
            }
            if (i12 == 0) {
                f0_2Var.d(i5, i_2.j);
            } else {
                f0_2Var.d(i5, i_2.f(bArr, varint322, i12));
            }
            return varint322 + i12;
        }
        // Fixed-width values are read with no limit check, so i6 + 8 (or i6 + 4 for type 5) must
        // lie within bArr.
        f0_2Var.d(i5, Long.valueOf(readLittleEndianLong(i6, bArr)));
        return i6 + 8;
    }

    /**
     * Returns the preceding offset only if another one exists before it, so the first offset is
     * never returned. Example: with offsets 0, 5 and 9, precedingChecked(9) gives 5 but
     * precedingChecked(5) gives -1.
     */
    @Override
    public int precedingChecked(int cursorOffset) {
        int previous = findPrecedingOffset(cursorOffset);
        if (previous == -1) {
            return -1;
        }
        return findPrecedingOffset(previous) == -1 ? -1 : previous;
    }

    /**
     * Mirror of precedingChecked, where the last offset is never returned. Example: with 0, 5 and
     * 9, followingChecked(0) gives 5 and followingChecked(5) gives -1.
     */
    @Override
    public int followingChecked(int cursorOffset) {
        int next = findFollowingOffset(cursorOffset);
        if (next == -1) {
            return -1;
        }
        return findFollowingOffset(next) == -1 ? -1 : next;
    }

    @Override
    public int following(int offset) {
        return findFollowingOffset(offset);
    }

    @Override
    public int preceding(int offset) {
        return findPrecedingOffset(offset);
    }

    public abstract InputFilter[] getInputFilters(InputFilter[] filters);

    public abstract int findPrecedingOffset(int offset);

    public abstract int findFollowingOffset(int offset);

    public abstract void setSingleLine(boolean singleLine);

    public abstract void setCursorVisible(boolean visible);
}
