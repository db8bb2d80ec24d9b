/*
 * Builds two shared n0.d_2 items once at class load: EmptyContent around ComposableNoOp.Empty,
 * which emits nothing, and SmallSpacer around the small collection spacer.
 */
package app.collection;

public abstract class ArtistOverlayLambdas {
    public static final n0.d_2 EmptyContent;
    public static final n0.d_2 SmallSpacer;

    static {
        ComposableNoOp empty = ComposableNoOp.Empty;
        EmptyContent = new n0.d_2(empty, false, -2014985356);
        CollectionPlaceholderItem spacerSmall = CollectionPlaceholderItem.SpacerSmall;
        SmallSpacer = new n0.d_2(spacerSmall, false, -782494757);
    }
}
