/*
 * Three-argument callback that runs the stored content with the composer taken from its second
 * argument, and the first argument is never read. Kinds 0 and 1 behave identically: when (changed
 * & 17) == 16 and composer.D() is true they call composer.U() instead of content. Kind 2 and any
 * higher kind skip that check. They always emit a node with a measure policy from D.y_2.a, run
 * content inside it, then close it with composer.p(true). The two differ only in the modifier
 * passed to r0.a_2.c.
 */
package app.icons;

public final class FlowRowLambda implements B6.Function3 {
    public final int kind;
    public final n0.d_2 content;

    public FlowRowLambda(n0.d_2 p1, int p2) {
        this.kind = p2;
        this.content = p1;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int changed;

        f0.s_2 composer;

        switch (kind) {
            case 0:
                composer = (f0.s_2) p2;
                changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // content receives 0 as its second argument, not the incoming changed value.
                    this.content.j(composer, Integer.valueOf(0));
                }
                break;
            case 1:
                composer = (f0.s_2) p2;
                changed = ((Number) p3).intValue();
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    this.content.j(composer, Integer.valueOf(0));
                }
                break;
            case 2: {
                composer = (f0.s_2) p2;
                // The measure policy comes from D.k_2.c and r0.c_2.u with 0 as the last argument,
                // the same values the default kind uses.
                D.z_2 measurePolicy = D.y_2
                        .a(D.k_2.c, r0.c_2.u, composer, 0);
                int darkTheme = Long.hashCode(composer.T);
                f0.n0_2 resolveAsyncRequest = composer.l();
                r0.p_2 h = r0.a_2.c(composer,
                        r0.m_2.b);
                R0.i_2 constructor = R0.j_2.b;
                // composer.d0 opens the node. When composer.S is true the node is created from
                // constructor, and otherwise n0 is called. The measure policy, resolveAsyncRequest
                // and h are then written in that order.
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }


                f0.b_2.z(R0.j_2.f, composer, measurePolicy);


                f0.b_2.z(R0.j_2.e, composer, resolveAsyncRequest);
                R0.h_2 setHash = R0.j_2.g;
                // The hash write is skipped only when S is false and the stored value already
                // equals darkTheme.
                if (composer.S || !C6.k_2.a(composer.O(), darkTheme)) {
                    d.a_2.t(darkTheme, composer, darkTheme, setHash);
                }
                f0.b_2.z(R0.j_2.d, composer, h);

                this.content.j(  composer, Integer.valueOf(0));

                // Closes the node opened by composer.d0, so content runs between the open and the
                // close.
                composer.p(true);
                break;
            }
            default: {
                composer = (f0.s_2) p2;
                // Unlike kind 2, which passes r0.m_2.b unchanged, this kind passes the modifier
                // from d_2.d(r0.m_2.b, 1.0f) to r0.a_2.c.
                r0.p_2 modifier = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f);
                D.z_2 measurePolicy = D.y_2
                        .a(D.k_2.c, r0.c_2.u, composer, 0);
                int darkTheme = Long.hashCode(composer.T);
                f0.n0_2 resolveAsyncRequest = composer.l();
                r0.p_2 h = r0.a_2.c(composer, modifier);
                R0.i_2 constructor = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, measurePolicy);
                f0.b_2.z(R0.j_2.e, composer, resolveAsyncRequest);
                R0.h_2 setHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), darkTheme)) {
                    d.a_2.t(darkTheme, composer, darkTheme, setHash);
                }
                f0.b_2.z(R0.j_2.d, composer, h);

                this.content.j(  composer, Integer.valueOf(0));

                composer.p(true);
            }
        }
        return m6.z_2.a;
    }
}
