package catalog;

/** A catalog item's state; a grid's default primary action answers DEFAULT for every item. */
public final class CatalogState {
    public static final Companion Companion = new Companion();
    public static final CatalogState DEFAULT = new CatalogState();

    private CatalogState() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
