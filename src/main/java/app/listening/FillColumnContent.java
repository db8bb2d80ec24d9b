/*
 * Composable content function that takes an inner composable, the composer and an int of flags,
 * and either emits one layout node using the fill-max-size element with the inner content composed
 * inside it, or skips. The steps run in a fixed order: the flags are settled, the node is opened,
 * then its measure policy, locals, key hash and modifier are set, the inner content runs, and the
 * node is closed with composer.p(true).
 */
package app.listening;

import P0.P_2;

import androidx.compose.foundation.layout.FillElement;

import app.util.MathUtils;

import f0.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FillColumnContent implements B6.Function3 {
    public static final FillColumnContent INSTANCE = new FillColumnContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        Function2 inner = (Function2) obj;
        f0.s_2 composer = (f0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When bits 6 are clear the flags say nothing about inner yet, so the result of
        // composer.h(inner) adds bit 4 when true or bit 2 when false; input 0 with a true result
        // becomes 4.
        if ((intValue & 6) == 0) {
            if (composer.h(inner)) {
                changed = true;
            } else {
                changed = false;
            }
            intValue |= changed ? 4 : 2;
        }
        // The skip path is taken only when the mask-19 bits equal 18 and composer.D() is true;
        // flags of 4 give 4 here, so they compose.
        if ((intValue & 19) != 18 || !composer.D()) {
            // Emits a layout node filling the available size and composes the inner content into it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            P_2 measurePolicy = D.q_2.d(r0.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            r0.p_2 modifier = r0.a_2.c(composer, fillMaxSize);
            R0.i_2 constructor = R0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f0.b_2.z(R0.j_2.f, composer, measurePolicy);
            f0.b_2.z(R0.j_2.e, composer, localMap);
            R0.h_2 setCompositeKeyHash = R0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                MathUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f0.b_2.z(R0.j_2.d, composer, modifier);
            // The inner content receives only bits 0xe of the flags, so 4 stays 4 and 18 becomes
            // 2.
            inner.invoke(composer, intValue & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
