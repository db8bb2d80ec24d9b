/*
 * Replays one of two calls with stored arguments: index 0 calls PlayerControls.SkipButton, and any
 * other index calls SkipController.show, each time j runs with a composer as its first argument.
 * Both branches pass enabled and visible through unchanged and return m6.z_2.a.
 */
package app.icons;

import app.catalog.data.SectionEntry;
import app.player.SkipController;

/**
 * Target and content are cast according to index. Index 0 expects F0.f_2 and B6.a_2; any other
 * index expects SectionEntry and app.navigation2.Navigator. Mismatched arguments throw ClassCastException only when j
 * runs.
 */
public final class RenderAction implements B6.Function2 {
    public final int index;
    public final Object target;
    public final boolean enabled;
    public final boolean visible;
    public final Object content;
    public final int changedBits;

    public RenderAction(Object target, boolean enabled, boolean visible, Object content, int changedBits, int index) {
        this.index = index;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // The index is fixed at construction, so a given instance always takes the same branch.
        switch (this.index) {
            case 0:
                f0.s_2 composer = (f0.s_2) o;
                ((Integer) o1).intValue();
                // Both branches set bit 0 of changedBits before f0.b_2.C, so a stored 0 reaches
                // the callee as 1 and a stored 3 stays 3.
                int changed = f0.b_2.C(this.changedBits | 1);
                PlayerControls.SkipButton((F0.f_2) this.target, this.enabled, this.visible, (B6.a_2) this.content, composer, changed);
                break;
            default:
                f0.s_2 composer2 = (f0.s_2) o;
                ((Integer) o1).intValue();
                int changed2 = f0.b_2.C(this.changedBits | 1);
                SkipController.show((SectionEntry) this.target, this.enabled, this.visible, (app.navigation2.Navigator) this.content, composer2, changed2);
                break;
        }
        return m6.z_2.a;
    }
}
