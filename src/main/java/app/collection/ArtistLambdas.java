/*
 * Builds, once at class load, the two shared items ArtistContent adds: the catalogue-loading row,
 * backed by the header placeholder item, and the footer spacer, backed by the large spacer.
 */
package app.collection;

public abstract class ArtistLambdas {
    public static final n0.d_2 CatalogueLoading;
    public static final n0.d_2 FooterSpacer;

    static {
        CollectionPlaceholderItem headerItem = CollectionPlaceholderItem.HeaderItem;
        CatalogueLoading = new n0.d_2(headerItem, false, 484507214);
        CollectionPlaceholderItem spacerLarge = CollectionPlaceholderItem.SpacerLarge;
        FooterSpacer = new n0.d_2(spacerLarge, false, 1170106668);
    }
}
