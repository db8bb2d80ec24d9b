package app.navigation;

import app.mirerio.mobile.domain.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** MediaGridCallbacks' defaults for an item's secondary action (kind 0) and its menu (kind 1): nothing happens. */
public final class DefaultGridCallback implements B6.Function1 {
    public final int kind;

    public DefaultGridCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        MediaItem item = (MediaItem) p0;
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    }
}
