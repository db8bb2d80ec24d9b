/*
 * Stores the arguments of one of two composable calls and replays that call in invoke. The first
 * constructor sets $kind 0, for SuccessScreenKt.HeaderColumn, and the second sets $kind 1, for
 * MediaItemView. Both constructors write into the same loosely typed fields, and invoke casts them
 * back according to $kind, so what a field holds depends on which constructor ran. In both
 * branches, the second invoke argument is only checked to be an Integer, and the changed flags get
 * their lowest bit set.
 */
package app.phone;

import app.mirerio.mobile.domain.model.MediaItem;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import media.MediaItemViewKt;

public final class MediaItemLambda implements B6.Function2 {
    public final int $kind;
    /**
     * Holds the title string for kind 0 and the MediaItem for kind 1.
     */
    public final Object $clipboardManager;
    /**
     * Holds the subtitle string for kind 0 and the click callback for kind 1.
     */
    public final Object $mediaDownloadManager;
    public final r0.p_2 $eventSink;
    /**
     * Holds the content Function2 for kind 0 and the action Function1 for kind 1.
     */
    public final Function $downloadProgress;
    public final int switcherKey;
    public final int $downloadState;

    public MediaItemLambda(String title, r0.p_2 modifier, String subtitle, Function2 content, int changed, int defaults) {
        this.$kind = 0;
        this.$clipboardManager = title;
        this.$eventSink = modifier;
        this.$mediaDownloadManager = subtitle;
        this.$downloadProgress = content;
        this.switcherKey = changed;
        this.$downloadState = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                String title = (String) this.$clipboardManager;
                String subtitle = (String) this.$mediaDownloadManager;
                Function2 content = (Function2) this.$downloadProgress;
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f0.b_2.C(this.switcherKey | 1);
                SuccessScreenKt.HeaderColumn(title, this.$eventSink, subtitle, (B6.e_2) content, composer, changed, this.$downloadState);
                break;
            }
            // Any $kind other than 0 takes this branch, which expects the fields set by the kind-1
            // constructor.
            default: {
                MediaItem mediaItem = (MediaItem) this.$clipboardManager;
                Function0 onClick = (Function0) this.$mediaDownloadManager;
                Function1 onAction = (Function1) this.$downloadProgress;
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f0.b_2.C(this.switcherKey | 1);
                MediaItemViewKt.MediaItemView(mediaItem, onClick, this.$eventSink, onAction, composer, changed, this.$downloadState);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public MediaItemLambda(MediaItem mediaItem, Function0 onClick, r0.p_2 modifier, Function1 onAction, int changed, int defaults) {
        this.$kind = 1;
        this.$clipboardManager = mediaItem;
        this.$mediaDownloadManager = onClick;
        this.$eventSink = modifier;
        this.$downloadProgress = onAction;
        this.switcherKey = changed;
        this.$downloadState = defaults;
    }
}
