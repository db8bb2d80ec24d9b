/*
 * Captures the arguments of QueueUpdater.premiumCard so it can be run later as a two-argument
 * function: the first argument is cast to the composer, the second is read as a Number and
 * dropped, and the call always passes f0.b_2.C(1) last.
 */
package app.navigation;

import app.queue.QueueUpdater;

import B6.Function0;
import B6.Function2;

import m6.Unit;

public final class ArtworkLambda implements Function2 {
    public final String title;
    public final float size;
    public final boolean flag;
    public final Function0 onClick;
    public final r0.p_2 modifier;

    public ArtworkLambda(String title, float f, boolean z, Function0 onClick, r0.p_2 modifier, int i) {
        this.title = title;
        this.size = f;
        this.flag = z;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // B6.Function2
    public final Object invoke(Object obj, Object obj2) {
        f0.s_2 composer = (f0.s_2) obj;
        ((Number) obj2).intValue();
        QueueUpdater.premiumCard(this.title, this.size, this.flag, this.onClick, this.modifier, composer, f0.b_2.C(1));
        return Unit.INSTANCE;
    }
}
