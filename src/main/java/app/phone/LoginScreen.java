package app.phone;

import f0.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The intro card's box content (LogoIntroCard): the caller's content; the card's shape, the two flags and the two
 * intro values (cardIn, logoIn) are kept as given (nothing is drawn, and animations sit at their target).
 */
public final class LoginScreen implements B6.Function3 {
    public final P0_2 cardIn;
    public final L.d_2 cardShape;
    public final boolean secondaryState;
    public final n0.d_2 content;
    public final boolean primaryState;
    public final P0_2 logoIn;

    public LoginScreen(P0_2 cardIn, L.d_2 cardShape, boolean secondaryState, n0.d_2 content, boolean primaryState, P0_2 logoIn) {
        this.cardIn = cardIn;
        this.cardShape = cardShape;
        this.secondaryState = secondaryState;
        this.content = content;
        this.primaryState = primaryState;
        this.logoIn = logoIn;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        content.j(composer, 0);
        return Unit.INSTANCE;
    }
}
