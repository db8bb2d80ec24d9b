/*
 * When invoked, resolves an id from item, falling back to fallbackUrl, and passes it to
 * navigator.navigateToWatch. mode is stored and switched on, but every value, including those
 * reaching default, runs the same steps.
 */
package app.collection;

import app.catalog.data.CollectionPage;
import app.navigation2.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenItemAction implements B6.Function0 {

    public final int mode;
    public final CollectionPage item;
    public final Navigator navigator;
    public final String fallbackUrl;

    /**
     * The parameters come in a different order from the fields: navigator, item, fallbackUrl, then
     * mode.
     */
    public OpenItemAction(Navigator navigator, CollectionPage item, String fallbackUrl, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.item = item;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final Object invoke() {
        // Opens the item's id, or the fallback when there is no item or no id
        switch (mode) {
            case 0: {
                CollectionPage collectionPageItem = item;
                String id;
                // If item is null or its id is null, fallbackUrl is used as is; when that is null
                // too, null reaches navigateToWatch.
                if (collectionPageItem == null || (id = collectionPageItem.id) == null) {
                    id = fallbackUrl;
                }
                navigator.navigateToWatch(id);
                break;
            }
            case 1: {
                CollectionPage collectionPageItem = item;
                String id;
                if (collectionPageItem == null || (id = collectionPageItem.id) == null) {
                    id = fallbackUrl;
                }
                navigator.navigateToWatch(id);
                break;
            }
            default: {
                CollectionPage collectionPageItem = item;
                String id;
                if (collectionPageItem == null || (id = collectionPageItem.id) == null) {
                    id = fallbackUrl;
                }
                navigator.navigateToWatch(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
