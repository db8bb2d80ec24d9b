/*
 * Replays one of two composable calls, chosen by kind: kind 0 calls UiComponentsKt.ListItem and
 * kind 1 calls y.g_2.c. Each constructor fixes kind and stores its own arguments. subject and
 * extra are kept as Object so that one class can hold both argument shapes.
 */
package app.feedback;

import B6.a_2;
import B6.e_2;
import f0.b_2;
import f0.s_2;
import m6.z_2;
import r0.p_2;

public final class DialogActionWrapper implements B6.Function2 {
    /**
     * Set to 0 or 1 by whichever constructor was used; it decides both the target call and how
     * subject and extra are cast in j.
     */
    public final int kind;
    public final Object subject;
    public final String label;
    public final Object extra;
    public final a_2 onClick;
    public final p_2 modifier;
    public final int flags;

    public DialogActionWrapper(F0.f_2 subject, String label, String extra, a_2 onClick, p_2 modifier, int flags) {
        kind = 0;
        this.subject = subject;
        this.label = label;
        this.extra = extra;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Takes label first and subject second, the reverse of the kind 0 constructor, and takes a
     * B6.f_2 for extra rather than a String.
     */
    public DialogActionWrapper(String label, y.c_2 subject, p_2 modifier, B6.f_2 extra, a_2 onClick, int flags) {
        kind = 1;
        this.label = label;
        this.subject = subject;
        this.modifier = modifier;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                int changedFlags = b_2.C(this.flags | 1);
                UiComponentsKt.ListItem((F0.f_2) subject, label, (String) extra, onClick, modifier, composer, changedFlags);
                return z_2.a;
            }
            default: {
                s_2 composer = (s_2) composerArg;
                int changedFlags = b_2.C(this.flags | 1);
                y.g_2.c(label, (y.c_2) subject, modifier, (B6.f_2) extra, onClick, composer, changedFlags);
                return z_2.a;
            }
        }
    }
}
