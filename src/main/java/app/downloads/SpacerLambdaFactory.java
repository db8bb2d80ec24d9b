/*
 * Acts as a three-argument content lambda whose behaviour is chosen by kind; it takes an F.d_2
 * receiver, an f0.s_2 composer and an int of flags. Kinds 0 to 3 pass sizes of 30, 100, 30 and 200
 * to androidx.compose.foundation.layout.d_2.e and hand the result to D.e_2.d. Kind 4, and every
 * other value, passes 200 to D.q_2.a instead. The static instances create each kind once, so
 * callers share them.
 */
package app.downloads;

public final class SpacerLambdaFactory implements B6.Function3 {
    /**
     * Values 0 to 3 choose a spacer size; any other value falls through to the default branch.
     */
    public final int kind;
    public static final SpacerLambdaFactory spacer30Content = new SpacerLambdaFactory(0);
    public static final SpacerLambdaFactory spacer100Content = new SpacerLambdaFactory(1);
    public static final SpacerLambdaFactory spacer30AltContent = new SpacerLambdaFactory(2);
    public static final SpacerLambdaFactory spacer200Content = new SpacerLambdaFactory(3);
    public static final SpacerLambdaFactory placeholderCardContent = new SpacerLambdaFactory(4);

    public SpacerLambdaFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        F.d_2 lazyItemScope = (F.d_2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                C6.k_2.e(lazyItemScope, "$this$item");
                // The else path runs unless flag bit 1 is clear, bit 16 is set and composer.D()
                // returns true; for example, flags 16 reach the D() check, but flags 17 always
                // take the else path.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, 30));
                }
                return m6.z_2.a;
            case 1:
                C6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, 100));
                }
                return m6.z_2.a;
            case 2:
                C6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, 30));
                }
                return m6.z_2.a;
            case 3:
                C6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, 200));
                }
                return m6.z_2.a;
            default:
                C6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Kind 4 and any unlisted kind reach this branch, so a new kind needs its own
                    // case placed before default.
                    D.q_2.a(androidx.compose.foundation.layout.d_2.e(r0.m_2.b, 200), composer, 6);
                }
                return m6.z_2.a;
        }
    }
}
