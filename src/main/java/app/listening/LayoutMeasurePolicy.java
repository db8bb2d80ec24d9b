/*
 * Layout lambda that measures the single child with constraints rebuilt from a_2.h(constraints)
 * plus twice a padding taken from n0(20). It then reports the child's i minus that doubled
 * padding, together with its j, and places the child through MeasureBlock.
 */
package app.listening;

import P0.Measurable;

import P0.MeasureScope;

import P0.Placeable;

import o1.a_2;

import G.MeasureBlock;

import n6.EmptyMap;

import B6.Function3;

import C6.Intrinsics;

public final class LayoutMeasurePolicy implements Function3 {
    @Override // B6.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = ((a_2) obj3).a;
        Intrinsics.e(measureScope, "$this$layout");
        Intrinsics.e(measurable, "measurable");
        int padding = measureScope.n0(20);
        int h = a_2.h(constraints);
        // Worked example: with padding 16 and an a_2.h value of 300, the child is measured against
        // 332. A child i of 332 then yields a reported width of 300.
        int doubledPadding = padding * 2;
        Placeable placeable = measurable.z(a_2.a(constraints, 0, h + doubledPadding, 0, 0, 12));
        int width = placeable.i - doubledPadding;
        int height = placeable.j;
        return measureScope.K(width, height, EmptyMap.i, new MeasureBlock(padding, 2, placeable));
    }
}
