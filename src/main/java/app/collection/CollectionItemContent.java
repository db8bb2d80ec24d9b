/*
 * Two-mode Function3 whose e() dispatches on kind, which is fixed by the constructor that ran.
 * Kind 0 renders one action row through ActionItem.Item. Kind 1 builds a full-width field
 * container with an outer-ring draw step, a background and padding, shows a fixed placeholder text
 * when label is empty, and then calls the inner content lambda. state and callback are typed
 * Object because their meaning changes with kind: a String and a B6.a_2 for kind 0, and a v.c_2
 * and a c1.L_2 for kind 1. The casts in e() rely on that pairing.
 */
package app.collection;

import app.icons.GraphicsLayerLambda;
import app.theme.OuterRingDraw;
import app.theme.ThemeShapes;
import app.theme.ThemeTokens;
import app.ui.ActionItem;

public final class CollectionItemContent implements B6.Function3 {
    /**
     * Set only by the constructors and never passed in: 1 for the form taking v.c_2 first, 0 for
     * the form taking a B6.a_2. e() treats any value other than 0 as the field branch.
     */
    public final int kind;

    public final Object state;

    public final boolean enabled;

    public final String label;

    public final Object callback;

    public CollectionItemContent(v.c_2 animatable, boolean enabled, String label, c1.L_2 textStyle) {
        this.kind = 1;
        this.state = animatable;
        this.enabled = enabled;
        this.label = label;
        this.callback = textStyle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i10 = this.kind;
        Object obj4 = this.callback;
        Object obj5 = this.state;
        Object obj6 = m6.z_2.a;
        switch (i10) {
            case 0:
                F.d_2 lazyItemScope = (F.d_2) obj;
                f0.s_2 composer = (f0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C6.k_2.e(lazyItemScope, "$this$item");
                // With intValue 16, 16 & 17 = 16, so the row is rendered only if composer.D()
                // returns false. With intValue 0 or 17 the result is not 16, so the row always
                // renders.
                if ((intValue & 17) != 16 || !composer.D()) {
                    B6.a_2 function0 = (B6.a_2) obj4;
                    String str = (String) obj5;
                    String str2 = this.label;
                    // label is passed before str (the state String). Both are Strings, so a
                    // swapped order would still compile; keep this argument order when editing the
                    // call.
                    ActionItem.Item(0, 0, function0, composer, str2, str, null, this.enabled);
                } else {
                    composer.U();
                }
                return obj6;
            default:
                B6.e_2 inner = (B6.e_2) obj;
                f0.s_2 composer2 = (f0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v.c_2 animatable = (v.c_2) obj5;
                C6.k_2.e(inner, "inner");
                // If bits 2 and 4 (mask 6) are both clear, flags gains 4 when composer2.h(inner)
                // is true and 2 otherwise. For example, intValue2 0 with h true gives flags 4;
                // then 4 & 19 = 4, which is not 18, so the body runs.
                int flags = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(inner) ? 4 : 2) : intValue2;
                if ((flags & 19) == 18 && composer2.D()) {
                    composer2.U();
                } else {
                    r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f);
                    composer2.Z(5004770);
                    boolean changed = composer2.h(animatable);
                    Object remembered = composer2.O();
                    // A new GraphicsLayerLambda with tag 2 is built only when
                    // composer2.h(animatable) returns true or the stored value is f0.n_2.a.
                    // Otherwise the stored instance is reused, so a different animatable is picked
                    // up only if h reports it.
                    if (changed || remembered == f0.n_2.a) {
                        remembered = new GraphicsLayerLambda(animatable, 2);
                        composer2.k0(remembered);
                    }
                    B6.c_2 layerBlock = (B6.c_2) remembered;
                    composer2.p(false);
                    r0.p_2 layered = androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock);
                    long ringColor = ThemeTokens.ringColor;
                    float ringWidth = ThemeTokens.ringWidth;
                    float cornerRadius = ThemeTokens.cornerRadius;
                    boolean enabled = this.enabled;
                    String label = this.label;
                    // the outer ring is only drawn while the field is active and still empty
                    boolean showRing = enabled && label.length() == 0;
                    y0.y_2 ringShape = ThemeShapes.outerRing;
                    C6.k_2.e(layered, "$this$outerRing");
                    // The chain nests from the inside out: the draw step with OuterRingDraw, then
                    // app.core.J_2.c with L.e_2.a(cornerRadius), then foundation.a_2.b with
                    // fieldBackground, and finally layout.a_2.k with the two padding tokens.
                    // Reordering the nesting changes what each outer call wraps.
                    r0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.ui.draw.a_2.a(layered,
                            new OuterRingDraw(showRing, ringWidth, ringColor, cornerRadius)), L.e_2.a(cornerRadius)), ThemeTokens.fieldBackground, y0.l.a), ThemeTokens.fieldPaddingH, ThemeTokens.fieldPaddingV);
                    r0.h_2 alignment = r0.c_2.l;
                    c1.L_2 textStyle = (c1.L_2) obj4;
                    P0.P_2 measurePolicy = D.q_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer2.T);
                    f0.n0_2 localMap = composer2.l();
                    r0.p_2 materialized = r0.a_2.c(composer2, fieldModifier);
                    R0.k_2.d_3.getClass();
                    R0.i_2 factory = R0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    f0.b_2.z(R0.j_2.f, composer2, measurePolicy);
                    f0.b_2.z(R0.j_2.e, composer2, localMap);
                    R0.h_2 setHash = R0.j_2.g;
                    // The hash goes through d.a_2.t only when composer2.S is true or the stored
                    // value differs from hashCode, so an unchanged hash is not written again.
                    if (composer2.S || !C6.k_2.a(composer2.O(), hashCode)) {
                        d.a_2.t(hashCode, composer2, hashCode, setHash);
                    }
                    f0.b_2.z(R0.j_2.d, composer2, materialized);
                    composer2.Z(1437393637);
                    // The placeholder uses the same empty-label test that turns the ring on, but
                    // it has no enabled check. A disabled, empty field therefore shows the
                    // placeholder and no ring.
                    if (label.length() == 0) {
                        b0.a0_2.b("09XX XXX XXXX", null, 0L, 0L, 0L, 0L, 0, false, 1, 0,
                                c1.L_2.a(textStyle, ThemeTokens.placeholderColor, 0L, null, null, n6.n_2.k(1), null, 0L, null, null,
                                16777086), composer2, 6, 3072, 57342);
                    }
                    composer2.p(false);
                    // Only the bits of flags under mask 14 are forwarded to inner. The call sits
                    // after the placeholder block and before the closing p(true).
                    inner.j(composer2, flags & 14);
                    composer2.p(true);
                }
                return obj6;
        }
    }

    public CollectionItemContent(boolean enabled, String label, B6.a_2 function0, String state) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.callback = function0;
        this.state = state;
    }
}
