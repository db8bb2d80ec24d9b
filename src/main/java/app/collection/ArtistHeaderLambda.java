/*
 * Holds one shared n0.d_2 built at class load around the medium collection spacer;
 * ReorderItemContent adds it as the "reorder-footer" item.
 */
package app.collection;

public abstract class ArtistHeaderLambda {
    public static final n0.d_2 ReorderFooter;

    static {
        CollectionPlaceholderItem spacerMedium = CollectionPlaceholderItem.SpacerMedium;
        ReorderFooter = new n0.d_2(spacerMedium, false, 88015196);
    }
}
