/*
 * Item content for lazy lists. invoke receives a scope, an item index, a composer and changed
 * flags, fetches items.get(index) and hands it to the stored content, returning Unit. Kind 0
 * passes the raw item to an n0.d_2. Kind 1 passes the index and a MediaItem to an n0.d_2 between
 * composer.Z and composer.p. Any other kind builds a library row whose click action is made from a
 * Function1. In every kind the index result from composer.d is folded into the flags before
 * choosing between drawing and composer.U().
 */
package app.icons;

import app.mirerio.mobile.domain.model.MediaItem;
import app.catalog.data.MediaKind;
import app.playback.actions.UiCommand;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsContent implements B6.Function4 {
    public final int kind;
    /**
     * Read with the index argument; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Function content;

    public LazyItemsContent(List list, Function content, int kind) {
        this.kind = kind;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // OR-ed into the flags when composer.d(index) is false; 32 is used when it is true.
        int unchangedBit = 16;
        Function content = this.content;
        switch (kind) {
            case 0:
                {
                    F.d_2 scope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // Bits 4 and 5 (0x30) are filled from composer.d(index) only when the caller
                    // left them clear. The draw is skipped only if bit 0 is clear, bits 4 and 7
                    // are set (mask 0x91 equals 144) and composer.D() is true. Example: changed 0
                    // with composer.d false gives 16, 16 & 0x91 is 16, so the item is drawn.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : unchangedBit) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        ((n0.d_2) content).e(items.get(index), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    F.d_2 scope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 come from composer.f(scope), 4 if true and 2 if false, only
                    // when the caller left them clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : unchangedBit;
                    }
                    // composer.R gets bit 0 and whether bits 0, 1, 4 and 7 differ from 146 (0x92).
                    // The item is drawn only when it returns true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        MediaItem item = (MediaItem) items.get(index);
                        // Paired with composer.p(false) below; the item call must stay between
                        // them.
                        composer.Z(1920269217);
                        n0.d_2 itemContent = (n0.d_2) content;
                        Integer boxedIndex = index;
                        MediaItem.Companion companion = MediaItem.Companion;
                        // (dirty & 0x7e) >> 3 & 0xe shifts the index bits down to bits 1 to 3, and
                        // 0x40 is always added. Example: dirty 0x22 gives 0x22 >> 3 = 4, 4 & 0xe =
                        // 4, so 0x44 is passed.
                        itemContent.i(boxedIndex, item, composer, (dirty & 0x7e) >> 3 & 0xe | 0x40);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    F.d_2 scope = (F.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    f0.s_2 composer = (f0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onClick = (Function1) content;
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : unchangedBit) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        MediaItem item = (MediaItem) items.get(index);
                        String name = item.name;
                        MediaKind mediaKind = item.kind;
                        String imageUrl = item.imageUrl;
                        composer.Z(-1633490746);
                        // A new UiCommand is built only when composer.f(onClick) or
                        // composer.h(item) is true, or composer.O() returns f0.n_2.a; otherwise
                        // the stored object is reused.
                        boolean invalid = composer.f(onClick) | composer.h(item);
                        Object rememberedClick = composer.O();
                        if (invalid || rememberedClick == f0.n_2.a) {
                            rememberedClick = new UiCommand(onClick, item, 10);
                            composer.k0(rememberedClick);
                        }
                        Function0 onItemClick = (Function0) rememberedClick;
                        composer.p(false);
                        // Passes the name, kind, image URL, click action, artist names, year and
                        // color. The other slots are null and the trailing 0 and 1328 flags are
                        // fixed.
                        PlayerComponents.libraryItem(name, mediaKind, imageUrl, onItemClick, null, null, item.artistNames, item.year, null, item.color, composer, 0, 1328);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always kind 0, so content must be an n0.d_2 that accepts the raw item.
     */
    public LazyItemsContent(n0.d_2 content, List items) {
        kind = 0;
        this.content = content;
        this.items = items;
    }
}
