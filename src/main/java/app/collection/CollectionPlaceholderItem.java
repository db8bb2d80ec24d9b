/*
 * Stateless Function3 with five shared instances, one per kind, each rendering one fixed list
 * item. Kinds 0, 2, 3 and 4 pass D.e_2.d a modifier built from r0.m_2.b and the values 150, 100,
 * 200 and 120. Kind 1 sets up a full-width node and draws LoadingSpinner inside it. Every branch
 * applies the same skip test to its flags and returns m6.z_2.a.
 */
package app.collection;

import app.icons.LoadingSpinner;

public final class CollectionPlaceholderItem implements B6.Function3 {
    /**
     * The constant names do not follow kind order: SpacerLarge is 0 (150), HeaderItem is 1 (the
     * spinner), SpacerSmall is 2 (100), SpacerXLarge is 3 (200) and SpacerMedium is 4 (120).
     */
    public static final CollectionPlaceholderItem SpacerLarge = new CollectionPlaceholderItem(0);
    public static final CollectionPlaceholderItem HeaderItem = new CollectionPlaceholderItem(1);
    public static final CollectionPlaceholderItem SpacerSmall = new CollectionPlaceholderItem(2);
    public static final CollectionPlaceholderItem SpacerXLarge = new CollectionPlaceholderItem(3);
    public static final CollectionPlaceholderItem SpacerMedium = new CollectionPlaceholderItem(4);
    public final int kind;

    /**
     * Any kind outside 0 to 3 falls into the default branch and behaves like SpacerMedium.
     */
    public CollectionPlaceholderItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = m6.z_2.a;
        switch (i) {
            case 0:
                F.d_2 lazyItemScope = (F.d_2) obj;
                f0.s_2 composer = (f0.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                C6.k_2.e(lazyItemScope, "$this$item");
                // With flags 16, 16 & 17 = 16, so composer.U() is called instead only when
                // composer.D() is also true. Flags 0 or 17 always take the rendering path.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    D.e_2.d(composer, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, (float) 150));
                    return obj4;
                }
                composer.U();
                return obj4;
            case 1:
                F.d_2 lazyItemScope2 = (F.d_2) obj;
                f0.s_2 composer2 = (f0.s_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                C6.k_2.e(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    r0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(r0.m_2.b,
                            1.0f), 0.0f, 16, 1);
                    P0.P_2 measurePolicy = D.q_2.d(r0.c_2.m, false);
                    int hashCode = Long.hashCode(composer2.T);
                    f0.n0_2 localMap = composer2.l();
                    r0.p_2 materialized = r0.a_2.c(composer2, modifier);
                    R0.k_2.d_3.getClass();
                    R0.i_2 factory = R0.j_2.b;
                    // The calls from d0() to p(true) form one sequence. k(factory) runs only when
                    // composer2.S is true, and n0() runs otherwise. Then measurePolicy, localMap,
                    // the hash and materialized are set in that order, the spinner is drawn, and
                    // p(true) ends the sequence. Keep the spinner inside this span.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer2, measurePolicy);
                    f0.b_2.z(R0.j_2.e, composer2, localMap);
                    R0.h_2 setHash = R0.j_2.g;
                    // As in the field branch of CollectionItemContent, the hash is written only
                    // when S is true or the stored value differs.
                    if (composer2.S || !C6.k_2.a(composer2.O(), hashCode)) {
                        d.a_2.t(hashCode, composer2, hashCode, setHash);
                    }
                    f0.b_2.z(R0.j_2.d, composer2, materialized);
                    LoadingSpinner.drawSpinner(null, 0.0f, 0L, false, false, composer2, 0, 31);
                    composer2.p(true);
                    return obj4;
                }
                composer2.U();
                return obj4;
            case 2:
                F.d_2 lazyItemScope3 = (F.d_2) obj;
                f0.s_2 composer3 = (f0.s_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                C6.k_2.e(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    D.e_2.d(composer3, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, (float) 100));
                    return obj4;
                }
                composer3.U();
                return obj4;
            case 3:
                F.d_2 lazyItemScope4 = (F.d_2) obj;
                f0.s_2 composer4 = (f0.s_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                C6.k_2.e(lazyItemScope4, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.D()) {
                    D.e_2.d(composer4, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, (float) 200));
                    return obj4;
                }
                composer4.U();
                return obj4;
            // The default branch serves kind 4 (SpacerMedium) and any other kind value.
            default:
                F.d_2 lazyItemScope5 = (F.d_2) obj;
                f0.s_2 composer5 = (f0.s_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                C6.k_2.e(lazyItemScope5, "$this$item");
                if ((iIntValue5 & 17) != 16 || !composer5.D()) {
                    D.e_2.d(composer5, androidx.compose.foundation.layout.d_2.e(r0.m_2.b, (float) 120));
                    return obj4;
                }
                composer5.U();
                return obj4;
        }
    }
}
