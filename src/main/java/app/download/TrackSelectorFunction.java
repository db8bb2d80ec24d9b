/*
 * Gives three sort keys for download queue items through one Function1 type, whose selector picks
 * the key: the status rank, the negated priority, or the creation time.
 */
package app.download;

import app.catalog.data.DownloadQueueItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sort-key selectors for download queue items.
 */
public final class TrackSelectorFunction implements B6.Function1 {
    public static final TrackSelectorFunction PROGRESS_KEY = new TrackSelectorFunction(0);
    public static final TrackSelectorFunction NEGATED_WEIGHT_KEY = new TrackSelectorFunction(1);
    public static final TrackSelectorFunction ORDER_KEY = new TrackSelectorFunction(2);

    // Which selector to use
    public final int selector;

    /**
     * Only 0 and 1 pick the rank and the negated priority; any other value, not just 2, yields
     * createdAt.
     */
    public TrackSelectorFunction(int selectorType) {
        this.selector = selectorType;
    }

    @Override
    public Object invoke(Object p1) {
        switch (selector) {
            case 0: {
                DownloadQueueItem item = (DownloadQueueItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.status.rank;
            }
            case 1: {
                DownloadQueueItem item = (DownloadQueueItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                // Negation makes an ascending sort put higher priorities first: priorities 5 and 2
                // give keys -5 and -2, so 5 sorts ahead.
                return -item.priority;
            }
            default: {
                DownloadQueueItem downloadQueueItem = (DownloadQueueItem) p1;
                Intrinsics.checkNotNullParameter(downloadQueueItem, "it");
                return downloadQueueItem.createdAt;
            }
        }
    }
}
