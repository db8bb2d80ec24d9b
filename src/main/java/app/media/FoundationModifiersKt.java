/*
 * Static Java entry points that forward each home section item to its composable in
 * composables.FoundationModifiersKt, adding no logic of their own. Every method except Spacer
 * passes its arguments in the order it received them, with the composer and the changed value
 * last.
 */
package app.media;

import app.catalog.data.SectionItemStyle;
import app.mirerio.mobile.domain.model.MediaItem;
import app.navigation.MediaGridCallbacks;

/**
 * The home section items under the second name their restart lambdas call (MediaActionLambda, MediaRowLambda,
 * MediaItemFlagLambda, ...): each hands on to composables.FoundationModifiersKt; MediaItemFlags is CircleItem.
 */
public final class FoundationModifiersKt {
    /**
     * The card and row variants differ in their float: a size for the card, a spacing for the row.
     */
    public static void MediaItemCard(MediaItem item, SectionItemStyle style, float size, boolean isCurrent, boolean selected,
            MediaGridCallbacks callbacks, B6.a_2 onClick, f0.s_2 composer, int changed) {
        composables.FoundationModifiersKt.MediaItemCard(item, style, size, isCurrent, selected, callbacks, onClick, composer, changed);
    }

    public static void MediaItemRow(MediaItem item, SectionItemStyle style, float spacing, MediaGridCallbacks callbacks,
            B6.a_2 onClick, f0.s_2 composer, int changed) {
        composables.FoundationModifiersKt.MediaItemRow(item, style, spacing, callbacks, onClick, composer, changed);
    }

    /**
     * Forwarded in order; the three trailing flags isCircle, isCurrent and highlighted keep their
     * positions.
     */
    public static void MediaItemFlags(MediaItem item, SectionItemStyle style, float width, float size, MediaGridCallbacks callbacks,
            boolean isCircle, boolean isCurrent, boolean highlighted, f0.s_2 composer, int changed) {
        composables.FoundationModifiersKt.CircleItem(item, style, width, size, callbacks, isCircle, isCurrent, highlighted, composer, changed);
    }

    public static void MediaItemTitle(MediaItem item, SectionItemStyle style, float width, float height, MediaGridCallbacks callbacks,
            boolean isCurrent, boolean active, f0.s_2 composer, int changed) {
        composables.FoundationModifiersKt.MediaItemTitle(item, style, width, height, callbacks, isCurrent, active, composer, changed);
    }

    public static void MediaItemContent(MediaItem item, SectionItemStyle style, float width, float height, boolean busy,
            MediaGridCallbacks callbacks, f0.s_2 composer, int changed) {
        composables.FoundationModifiersKt.MediaItemContent(item, style, width, height, busy, callbacks, composer, changed);
    }

    /**
     * Takes plain title and subtitle strings, with no media item or callbacks.
     */
    public static void StringItem(String title, String subtitle, SectionItemStyle style, float width, boolean flag, f0.s_2 composer,
            int changed) {
        composables.FoundationModifiersKt.StringItem(title, subtitle, style, width, flag, composer, changed);
    }

    /**
     * TapSpacer expects size, onClick, modifier, composer and changed, so this reorders the
     * arguments it received; callers must use this signature, not the target's.
     */
    public static void Spacer(float size, int changed, int defaults, B6.a_2 onClick, f0.s_2 composer, r0.p_2 modifier) {
        composables.FoundationModifiersKt.TapSpacer(size, onClick, modifier, composer, changed);
    }
}
