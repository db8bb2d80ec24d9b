/*
 * Composable callback that calls one of two UI functions with arguments captured at construction.
 * kind picks the target: 2 calls MessageInputField, and any other value calls
 * PlayerComponents.AnimatedSelectionIcon. The three Object fields are shared between both targets,
 * so the casts in j are only valid for the constructor that set kind. Both paths pass
 * f0.b_2.C(flags | 1) and changed.
 */
package app.icons;

import app.playback.actions.PlaybackEvent;
import screens.ComposeScreensKt;

public final class ContentLambda
implements B6.Function2 {
    public final float ratio;
    public final Object second;
    public final Object third;
    /**
     * Passed to both targets: as the text field's enabled argument and as the icon's first
     * argument.
     */
    public final boolean enabled;
    public final Object first;
    public final int flags;
    public final int changed;
    public final int kind;

    /**
     * Casts the first argument to the composer and ignores the second; it returns m6.z_2.a on
     * every path.
     */
    @Override
    public Object j(Object object, Object object2) {
        int updatedFlags;
        f0.s_2 composer = (f0.s_2)object;
        // kind 2 renders the message input field, the other kinds the selection icon
        if (this.kind != 0) {
            if (this.kind != 1) {
                updatedFlags = f0.b_2.C(this.flags | 1);
                ComposeScreensKt.MessageInputField((String)this.first, (kotlin.jvm.functions.Function1)this.second, (String)this.third, this.ratio, this.enabled, composer, updatedFlags, this.changed);
            } else {
                updatedFlags = f0.b_2.C(this.flags | 1);
                PlayerComponents.AnimatedSelectionIcon(this.enabled, (r0.p_2)this.first, this.ratio, (PlaybackEvent)this.second, (B6.a_2)this.third, composer, updatedFlags, this.changed);
            }
        } else {
            updatedFlags = f0.b_2.C(this.flags | 1);
            PlayerComponents.AnimatedSelectionIcon(this.enabled, (r0.p_2)this.first, this.ratio, (PlaybackEvent)this.second, (B6.a_2)this.third, composer, updatedFlags, this.changed);
        }
        return m6.z_2.a;
    }

    /**
     * Fixes kind at 2; onValueChange is later cast to kotlin Function1 in j, so it must implement
     * that interface.
     */
    public ContentLambda(String label, B6.c_2 onValueChange, String value, float ratio, boolean enabled, int flags, int changed) {
        this.kind = 2;
        this.first = label;
        this.second = onValueChange;
        this.third = value;
        this.ratio = ratio;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * kind must not be 2 here, because j would then cast the modifier to String and throw
     * ClassCastException.
     */
    public ContentLambda(boolean enabled, r0.p_2 modifier, float ratio, PlaybackEvent playbackEvent, B6.a_2 onClick, int flags, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = modifier;
        this.ratio = ratio;
        this.second = playbackEvent;
        this.third = onClick;
        this.flags = flags;
        this.changed = changed;
    }
}
