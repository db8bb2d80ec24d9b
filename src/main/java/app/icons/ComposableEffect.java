/*
 * Defers a call to one of three button composables until it is invoked with a composer; the
 * constructors only store arguments, and j forwards them and returns Unit. The four-argument
 * constructor fixes kind at 2, which falls into the default branch.
 */
package app.icons;

import J0.ComposeHelpersKt;
import app.phone.SuccessScreenKt;

public final class ComposableEffect implements B6.Function2
{
    public final int kind;
    public final r0.p_2 modifier;
    public final B6.a_2 content;
    public final boolean enabled;
    public final int flags;

    /**
     * Kind 0 calls ShuffleButton, 1 calls ContinueButton, and any other value, including 2 and
     * negative numbers, calls DefaultSelectionHandle.
     */
    public ComposableEffect(final boolean enabled, final B6.a_2 content, final r0.p_2 modifier, final int flags, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableEffect(final r0.p_2 modifier, final B6.a_2 content, final boolean enabled, final int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        // The second argument must be a non-null Integer: the cast throws on any other type and
        // getClass throws on null. Its value is otherwise ignored.
        final f0.s_2 composer = (f0.s_2)o;
        ((Integer)o2).getClass();
        switch (this.kind) {
            default: {
                // flags | 0x1 forces the lowest bit on, so flags 6 is passed as 7 while flags 7
                // stays 7.
                ComposeHelpersKt.DefaultSelectionHandle(f0.b_2.C(this.flags | 0x1), this.content, composer, this.modifier, this.enabled);
                break;
            }
            case 1: {
                SuccessScreenKt.ContinueButton(f0.b_2.C(this.flags | 0x1), this.content, composer, this.modifier, this.enabled);
                break;
            }
            case 0: {
                PlayerControls.ShuffleButton(f0.b_2.C(this.flags | 0x1), this.content, composer, this.modifier, this.enabled);
                break;
            }
        }
        return m6.z_2.a;
    }
}
