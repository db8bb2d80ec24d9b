/*
 * Lazy-list item body that draws a media header card and then an optional extra composable. The
 * header's inner content is a ContentLambda with kind 1, built on each call from the stored click,
 * favourite and delete handlers, flags, title and content.
 */
package app.collection;

import app.icons.MediaHeaderData;
import app.icons.PlayerComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are set once by the constructor and only read in invoke.
 */
public final class LazyItemContent implements B6.Function3 {
    public final MediaHeaderData style;
    public final float width;
    public final float height;
    public final Function1 onMenuChange;
    public final Function2 composable;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final boolean favorite;
    public final boolean expanded;
    public final boolean selected;
    public final Function0<Unit> onFavorite;
    public final String title;
    public final Function0<Unit> onDelete;
    public final n0.d_2 content;

    public LazyItemContent(MediaHeaderData style, float width, float height, Function1 onMenuChange, Function2 composable, boolean enabled, Function0<Unit> onClick, boolean favorite, boolean expanded, boolean selected, Function0<Unit> onFavorite, String title, Function0<Unit> onDelete, n0.d_2 content) {
        this.style = style;
        this.width = width;
        this.height = height;
        this.onMenuChange = onMenuChange;
        this.composable = composable;
        this.enabled = enabled;
        this.onClick = onClick;
        this.favorite = favorite;
        this.expanded = expanded;
        this.selected = selected;
        this.onFavorite = onFavorite;
        this.title = title;
        this.onDelete = onDelete;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composer, Object changed) {
        F.d_2 item2 = (F.d_2) item;
        f0.s_2 composer2 = (f0.s_2) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item2, "$this$item");
        // Skipped through U() only when changed2 masked with 17 is exactly 16 and D() is true; for
        // example 16 can skip, while 17 or 0 always redraws.
        if ((changed2 & 17) == 16 && composer2.D()) {
            composer2.U();
        } else {
            // The inner ContentLambda is created anew on each call and passed through n0.i_2.d
            // with a constant and the composer.
            PlayerComponents.MediaHeaderCard(this.style, this.width, null, this.height, this.onMenuChange, n0.i_2.d(1022351898, new ContentLambda(this.enabled, (B6.a_2) (Object) this.onClick, this.favorite, this.expanded, this.selected, (B6.a_2) (Object) this.onFavorite, this.title, (B6.a_2) (Object) this.onDelete, this.content, 1), composer2), composer2, 1572864, 36);
            Function2 composable = this.composable;
            // composable may be null, and then only the header card is drawn.
            if (composable != null) {
                composable.invoke(composer2, 0);
            }
        }

        return Unit.INSTANCE;
    }
}
