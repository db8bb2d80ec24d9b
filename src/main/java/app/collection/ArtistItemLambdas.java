/*
 * Exposes BottomSpacer, an n0.d_2 built once in the static initialiser around the extra-large
 * collection spacer.
 */
package app.collection;

public abstract class ArtistItemLambdas {
    public static final n0.d_2 BottomSpacer;

    static {
        ComposableNoOp emptyItem = ComposableNoOp.EmptyItem;
        new n0.d_2(emptyItem, false, 400454255);
        CollectionPlaceholderItem spacerXLarge = CollectionPlaceholderItem.SpacerXLarge;
        BottomSpacer = new n0.d_2(spacerXLarge, false, 594413172);
    }
}
