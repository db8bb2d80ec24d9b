package app.ui.content;

import app.mirerio.mobile.domain.model.MediaItem;

/** Two-argument lambdas by index. 13: a row item's key from its index and item, "id-index" (ComposeLambda case 15). */
public final class IndexedLambda implements B6.Function2 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.index) {
            case 13:
                return ((MediaItem) second).id + "-" + ((Number) first).intValue();
            default:
                throw new AssertionError(this.index);
        }
    }
}
