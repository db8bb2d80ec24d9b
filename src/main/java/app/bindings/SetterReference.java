/*
 * Forwards a single argument to one of four view-model string setters, chosen by kind; the
 * superclass keeps the rest of the reference data.
 */
package app.bindings;

import app.collection.PlaylistViewModel;
import app.feedback.SubscriptionViewModel;

/**
 * Bound references to the view models' text setters: kind names the method.
 */
public final class SetterReference extends C6.i_2 implements B6.Function1 {
    public final int kind;

    /**
     * The arguments go unchanged to the superclass; kind is kept so that a, not the constructor,
     * picks the setter.
     */
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        // The value is cast to String, so a non-String argument throws ClassCastException, and any
        // other kind throws IllegalStateException.
        switch (this.kind) {
            case 2:
                ((PlaylistViewModel) this.j).setQuery((String) value);
                break;
            case 21:
                ((SubscriptionViewModel) this.j).setName((String) value);
                break;
            case 22:
                ((SubscriptionViewModel) this.j).setFamily((String) value);
                break;
            case 23:
                ((SubscriptionViewModel) this.j).setEmail((String) value);
                break;
            default:
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        return m6.z_2.a;
    }
}
