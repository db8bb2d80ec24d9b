/*
 * Provides two shared instances whose variants run identical bodies: when the low two bits of the
 * flags equal 2 and composer.D() is true, composer.U() is called, and otherwise nothing happens.
 * The variant therefore only keeps Empty and EmptyItem as distinct objects.
 */
package app.collection;

/** Composable content that draws nothing and only honours a skip request. */
public final class ComposableNoOp implements B6.Function2 {
    public static final ComposableNoOp Empty = new ComposableNoOp(0);
    public static final ComposableNoOp EmptyItem = new ComposableNoOp(1);
    public final int variant;

    public ComposableNoOp(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    f0.s_2 composer = (f0.s_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    }
                    return m6.z_2.a;
                }
            default:
                {
                    f0.s_2 composer = (f0.s_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    }
                    return m6.z_2.a;
                }
        }
    }
}
