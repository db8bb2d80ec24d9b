/*
 * Composable item content that draws the player controls panel with the captured header state and
 * the start and end paddings.
 */
package app.collection;

import B6.Function3;
import C6.Intrinsics;
import F.d_2;
import app.icons.MediaHeaderData;
import app.icons.PlayerComponents;
import f0.s_2;
import m6.Unit;

public final class QueueItemContent implements Function3 {
    public final MediaHeaderData state;
    public final float startPadding;
    public final float endPadding;

    public QueueItemContent(MediaHeaderData state, float startPadding, float endPadding) {
        this.state = state;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d_2 item = (d_2) obj;
        s_2 composer = (s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.e(item, "$this$item");
        // The panel is drawn unless the flags test matches 16 and composer.D() returns true, in
        // which case composer.U() is called instead.
        if ((iIntValue & 17) != 16 || !composer.D()) {
            PlayerComponents.ControlsPanel(this.state, this.startPadding, null, this.endPadding, null, ArtistOverlayLambdas.EmptyContent, composer, 1572864, 52);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
