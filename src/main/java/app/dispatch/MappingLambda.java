/*
 * Packs many unrelated one-argument callbacks into one Function1 class, with the type value chosen
 * at construction selecting the branch invoke runs. Each branch casts its argument to the class it
 * expects and returns a branch-specific result, so an argument of the wrong class throws
 * ClassCastException. Branches include reading rows from a SQLite statement, flipping a
 * PlaybackScope's muted flag, configuring a Json builder, restoring saved state from a two-number
 * list, halving or negating ints, rebuilding a word's first letter, and drawing a stroked diagonal
 * line.
 */
package app.dispatch;

import app.playback.actions.PlaybackScope;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.playback.engine.PlaybackContext;

import kotlin.collections.builders.ListBuilder;
import app.catalog.data.CatalogSection;
import catalog.CatalogState;
import kotlin.collections.EmptyList;
import app.cache.download.DownloadRequest;
import F.PageItem;
import F.DragState;
import drawing.DrawScope;
import B6.Function1;
import app.ui.graphics.ColorAlignment;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.icons.MediaHeaderLink;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import keys.CacheKey;
import layout.LayoutResult;
import kotlin.collections.CollectionsKt;
import G.DragHandler;
import G.PageSnapshot;
import G.PlayerDefaults;
import androidx.media3.ui.PlayerView;
import semantics.Role;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import L3.SqliteStatement;
import kotlin.Unit;
import text.StringUtil;

import java.util.List;
import java.util.Locale;

/**
 * type is final, so a given instance runs the same branch on every call.
 */
public final class MappingLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int type;

    public MappingLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Any type outside 0 to 28, negatives included, falls through to the default branch.
        switch (this.type) {
            // Advances the statement once and returns step's boolean result, boxed.
            case 0:
                SqliteStatement it = (SqliteStatement) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.step());
            case 1:
                SqliteStatement statement = (SqliteStatement) p0;
                Intrinsics.checkNotNullParameter(statement, "statement");
                ListBuilder builder = new ListBuilder();
                // Collects column 0 of each row until step returns false; a statement with no rows
                // yields an empty list.
                while (statement.step()) {
                    // The long is narrowed with an int cast, so a value above Integer.MAX_VALUE
                    // wraps: 2147483648 becomes -2147483648.
                    builder.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return CollectionsKt.build(builder);
            // Like branches 4, 17, 27 and 28, this one only null-checks its argument and returns
            // Unit.
            case 2:
                PlaybackScope stayScope = (PlaybackScope) p0;
                Intrinsics.checkNotNullParameter(stayScope, "$this$stay");
                return unit;
            case 3:
                PlaybackScope scope = (PlaybackScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$stay");
                PlaybackContext ctx = scope.context;
                // Replaces the scope's context with a copy whose muted argument is the negation of
                // ctx.muted, so each call flips the flag: a muted context becomes unmuted and the
                // next call mutes it again.
                scope.context = PlaybackContext.copy$default(ctx, null, null, null, false, null, null, null, null, null, null, null, null, null, 0.0d, false, 0.0d, 0.0d, 0.0d, 0.0f, !ctx.muted, null, 0, 0, 0, 0.0d, false, null, 0, null, null, null, null, false, 0, 0, 0, false, false, null, null, false, false, false, -524289, 2047);
                return unit;
            case 4:
                PlaybackScope target = (PlaybackScope) p0;
                Intrinsics.checkNotNullParameter(target, "<this>");
                return unit;
            case 5:
                JsonBuilder json = (JsonBuilder) p0;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Skips unknown keys, writes explicit nulls and default values, emits compact
                // output and parses leniently.
                json.setIgnoreUnknownKeys(true);
                json.setExplicitNulls(true);
                json.setEncodeDefaults(true);
                json.setPrettyPrint(false);
                json.setLenient(true);
                return unit;
            case 6:
                PlaybackArtist artist = (PlaybackArtist) p0;
                Intrinsics.checkNotNullParameter(artist, "it");
                return artist.name;
            case 7:
                DownloadRequest request = (DownloadRequest) p0;
                Intrinsics.checkNotNullParameter(request, "it");
                return StringUtil.concat(request.trackId, "=", request.url);
            case 8:
                List saved = (List) p0;
                // Expects a list holding at least two Numbers, which become DragState's two
                // constructor values; a shorter list throws IndexOutOfBoundsException.
                return new DragState(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
            case 9:
                LayoutResult layoutResult = (LayoutResult) p0;
                return unit;
            case 10:
                int scrollItem = ((Integer) p0).intValue();
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(scrollItem / 2);
            case 11:
                int itemSize = ((Integer) p0).intValue();
                return Integer.valueOf(itemSize / 2);
            case 12:
                boolean itemsEmpty = ((Boolean) p0).booleanValue();
                return unit;
            case 13:
                PlayerView view = (PlayerView) p0;
                Intrinsics.checkNotNullParameter(view, "view");
                // Setting the player to null detaches the view from whatever player it held.
                view.setPlayer(null);
                return unit;
            case 14:
                String word = (String) p0;
                Intrinsics.checkNotNullParameter(word, "w");
                // Upper-cases the first character of the word.
                if (word.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char first = word.charAt(0);
                    String head;
                    // Only a lowercase first character goes through B; any other first character,
                    // such as a digit or an uppercase letter, is copied as it is.
                    if (Character.isLowerCase(first)) {
                        Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
                        head = android.support.v4.media.session.b_2.B(first);
                    } else {
                        head = String.valueOf(first);
                    }
                    StringBuilder withHead = sb.append((Object) head);
                    // substring(1) keeps every character after the first, so for "rock" the tail
                    // "ock" follows the new head.
                    String rest = word.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    word = withHead.append(rest).toString();
                }
                // An empty word reaches here unchanged because the length check skips the rebuild.
                return word;
            case 15:
                int leftWidth = ((Integer) p0).intValue();
                // Negation leaves Integer.MIN_VALUE unchanged because its positive counterpart
                // overflows; 12 gives -12.
                return Integer.valueOf(-leftWidth);
            case 16:
                int leftWidth2 = ((Integer) p0).intValue();
                return Integer.valueOf(-leftWidth2);
            case 17:
                MediaHeaderLink link = (MediaHeaderLink) p0;
                Intrinsics.checkNotNullParameter(link, "it");
                return unit;
            case 18:
                DrawScope canvas = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // One unit of a 24-wide viewport, taken from the packed width.
                float scale = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 24.0f;
                // With a 48-pixel width, scale is 2, so the line runs from (7, 7) to (41, 41).
                float startCoord = 3.5f * scale;
                // Packs the same float bits into both the high and low 32 bits, giving equal
                // coordinates so the line stays on the diagonal.
                long start = (long) Float.floatToRawIntBits(startCoord) << 32 | Float.floatToRawIntBits(startCoord) & 0xffffffffL;
                float endCoord = 20.5f * scale;
                long end = (long) Float.floatToRawIntBits(endCoord) << 32 | Float.floatToRawIntBits(endCoord) & 0xffffffffL;
                // The wider background stroke is drawn first and the narrower foreground stroke
                // over it; at scale 2 the widths are 8.4 and 3.6.
                DrawScope.drawLine(canvas, ColorAlignment.background, start, end, scale * 4.2f, 480);
                DrawScope.drawLine(canvas, ColorAlignment.foreground, start, end, scale * 1.8f, 480);
                return unit;
            case 19:
                SemanticsScope semanticsScope = (SemanticsScope) p0;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperties.setRole(semanticsScope, Role.BUTTON);
                return unit;
            case 20:
                Long value = (Long) p0;
                // getClass throws NullPointerException for a null argument; otherwise the same
                // Long is returned.
                value.getClass();
                return value;
            case 21:
                int position = ((Integer) p0).intValue();
                return null;
            case 22:
                List savedPage = (List) p0;
                // Same two-number restore as branch 8, producing a DragHandler instead.
                return new DragHandler(((Number) savedPage.get(0)).intValue(), ((Number) savedPage.get(1)).intValue());
            // Branches 23 and 24 ignore their int argument and read PlayerDefaults.DEFAULT_CONFIG
            // into a local, returning an empty list and -1 respectively.
            case 23:
                int page = ((Integer) p0).intValue();
                PageSnapshot pageSnapshot = PlayerDefaults.DEFAULT_CONFIG;
                return EmptyList.INSTANCE;
            case 24:
                int pageIndex = ((Integer) p0).intValue();
                PageSnapshot pageSnapshot2 = PlayerDefaults.DEFAULT_CONFIG;
                return -1;
            case 25:
                GraphicsLayerScope layer = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setRotationZ(45.0f);
                return unit;
            case 26:
                CacheKey cacheKey = (CacheKey) p0;
                return unit;
            case 27:
                MediaItem item = (MediaItem) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                return unit;
            case 28:
                CatalogSection section = (CatalogSection) p0;
                Intrinsics.checkNotNullParameter(section, "it");
                return unit;
            // Reached by type 29 and every other unmatched value; the item is null-checked and
            // CatalogState.DEFAULT returned whatever it holds.
            default:
                MediaItem mediaItem = (MediaItem) p0;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                CatalogState.Companion.getClass();
                return CatalogState.DEFAULT;
        }
    }

    public MappingLambda(int type, PageItem controller) {
        this.type = 9;
    }
}
