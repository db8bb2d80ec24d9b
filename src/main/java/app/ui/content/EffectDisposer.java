package app.ui.content;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The dispose side of ComposeLambda's DisposableEffect cases; kind says which: 0 lets go of the
 * window insets (case 3; the last reader removes the listeners), 1 removes the
 * player listener (case 5), 2 the lifecycle observer (case 6), 4 puts the key back among the keys
 * composed before (case 13), 5 drops the press held for the interaction source (case 21).
 * 3 lets go of the intro anchors' press handler (case 11), if it is still the one set.
 */
public final class EffectDisposer implements f0.H_2 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public EffectDisposer(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    InsetsHolder insets = (InsetsHolder) this.owner;
                    android.view.View view = (android.view.View) this.target;
                    insets.accessCount--;
                    if (insets.accessCount == 0) {
                        G1.G_2.h(view, null);
                        G1.O_2.k(view, null);
                        view.removeOnAttachStateChangeListener(insets.insetsListener);
                    }
                    return;
                }
            case 1:
                ((o2.D_2) (ExoPlayer) this.owner).n.e(this.target);
                return;
            case 2:
                ((androidx.lifecycle.u_2) this.owner).i().f((androidx.lifecycle.s_2) this.target);
                return;
            case 3:
                {
                    app.library.db.StateHolder holder = (app.library.db.StateHolder) this.owner;
                    Object pressed = holder.onAnchorPressed;
                    if (pressed instanceof C6.d_2 && ((C6.d_2) pressed).j == this.target) {
                        holder.onAnchorPressed = null;
                    }
                    return;
                }
            case 4:
                ((H.W_2) this.owner).k.add(this.target);
                return;
            case 5:
                {
                    // The stand-in interaction source takes no interactions, so the press is only
                    // dropped here; no cancel is sent to it.
                    f0.a0_2 press = (f0.a0_2) this.owner;
                    if (press.getValue() != null) {
                        press.setValue(null);
                    }
                    return;
                }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
