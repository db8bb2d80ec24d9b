package app.dispatch;

import app.catalog.data.CalloutAnchor;
import app.repository.FeatureIntroRepository;

/**
 * Bound one-argument references, kind naming the method: 1 a pressed intro anchor, whose feature counts as used
 * (its pending intros end).
 */
public final class BoundMethodReference extends C6.i_2 implements B6.Function1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 1:
                ((FeatureIntroRepository) this.j).featureUsed((CalloutAnchor) value);
                return m6.z_2.a;
            default:
                throw new IllegalStateException("no method for kind " + this.kind);
        }
    }
}
