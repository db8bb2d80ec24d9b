package app.downloads;

import app.catalog.data.DownloadQueueItem;
import app.catalog.data.PlaybackAction;

/** Runs one of the item actions of the downloads view model for a single item. */
public final class DownloadAction implements B6.Function0 {
    public final int action;
    public final DownloadsViewModel viewModel;
    public final DownloadQueueItem item;

    public DownloadAction(DownloadsViewModel viewModel, DownloadQueueItem item, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Action 0 passes 0 as the last ItemActionTask argument, action 1 passes 2 after the
        // entitlement check, and any other value passes 1; item.id must be non-null in every
        // branch.
        switch (action) {
            case 0:
                {
                    String id = item.id;
                    DownloadsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    C6.k_2.e(id, "id");
                    viewModel.removeItem(id, new ItemActionTask(viewModel, id, null, 0));
                    return m6.z_2.a;
                }
            case 1:
                {
                    String id = item.id;
                    C6.k_2.e(id, "id");
                    DownloadsViewModel viewModel = this.viewModel;
                    // downloading is only started when allowed, otherwise the prompt for the feature is shown
                    if (viewModel.appConfig.isPremium()) {
                        viewModel.removeItem(id, new ItemActionTask(viewModel, id, null, 2));
                    } else {
                        // This branch launches no task; it only passes PlaybackAction.DOWNLOAD to
                        // the premium gate.
                        viewModel.premiumGate.requirePremium(PlaybackAction.DOWNLOAD);
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    String id = item.id;
                    DownloadsViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    C6.k_2.e(id, "id");
                    viewModel.removeItem(id, new ItemActionTask(viewModel, id, null, 1));
                    return m6.z_2.a;
                }
        }
    }
}
