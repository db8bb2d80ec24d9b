/*
 * Implements a layout modifier that limits a child's size with optional minimum and maximum width
 * and height, where `NaN` leaves a bound unset. `measureConstraints` turns the float bounds into
 * pixel constraints. `d` either combines those constraints with the incoming ones (when `reverse`)
 * or lets set bounds override incoming ones while keeping unset ones consistent. The four
 * intrinsic methods return a bound directly when it pins that dimension, and otherwise measure the
 * child and clamp the result.
 */
package app.ui.content;

public final class SizeRangeModifier extends r0.o_2 implements R0.A_2 {
    public boolean reverse;
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    // bounds in pixels; a NaN bound leaves that side open
    public final long measureConstraints(P0.S_2 measureScope) {
        // The pixel bounds are clamped so that negatives become 0 and a minimum never exceeds its
        // maximum. For example, a max of 200px with a min of 300px gives a min of 200. A min that
        // stays at `Integer.MAX_VALUE` is reset to 0.
        int i = 0;
        int n = !Float.isNaN(this.maxWidth) ? measureScope.n0(this.maxWidth) : Integer.MAX_VALUE;
        if (n < 0) {
            n = 0;
        }
        int n2 = !Float.isNaN(this.maxHeight) ? measureScope.n0(this.maxHeight) : Integer.MAX_VALUE;
        if (n2 < 0) {
            n2 = 0;
        }
        int n3 = 0;
        if (!Float.isNaN(this.minWidth)) {
            n3 = measureScope.n0(this.minWidth);
            if (n3 < 0) {
                n3 = 0;
            }
            if (n3 > n) {
                n3 = n;
            }
            if (n3 == Integer.MAX_VALUE) {
                n3 = 0;
            }
        }
        if (!Float.isNaN(this.minHeight)) {
            int n4 = measureScope.n0(this.minHeight);
            if (n4 < 0) {
                n4 = 0;
            }
            if (n4 > n2) {
                n4 = n2;
            }
            if (n4 != Integer.MAX_VALUE) {
                i = n4;
            }
        }
        // Packs the values as min width, max width, min height, max height, in that order.
        return o1.b_2.a(n3, n, i, n2);
    }

    /**
     * Unless the width constraint is fixed, the child's intrinsic value is computed and clamped
     * into the bounds. The incoming size is clamped first only when `reverse` is false.
     */
    @Override
    public final int x(R0.S_2 intrinsicMeasureScope, P0.O_2 measurable, int n) {
        long l = this.measureConstraints(intrinsicMeasureScope);
        return !o1.a_2.f(l) ? o1.b_2.g(measurable.p(!this.reverse ? o1.b_2.f(n, l) : n), l) : o1.a_2.h(l);
    }

    /**
     * Height counterpart of `x`, using the height bounds.
     */
    @Override
    public final int s0(R0.S_2 intrinsicMeasureScope, P0.O_2 measurable, int n) {
        long l = this.measureConstraints(intrinsicMeasureScope);
        return !o1.a_2.e(l) ? o1.b_2.f(measurable.T(!this.reverse ? o1.b_2.g(n, l) : n), l) : o1.a_2.g(l);
    }

    /**
     * Same scheme as `x`, using `measurable.r`.
     */
    @Override
    public final int f(R0.S_2 intrinsicMeasureScope, P0.O_2 measurable, int n) {
        long l = this.measureConstraints(intrinsicMeasureScope);
        return !o1.a_2.f(l) ? o1.b_2.g(measurable.r(!this.reverse ? o1.b_2.f(n, l) : n), l) : o1.a_2.h(l);
    }

    /**
     * Same scheme as `s0`, using `measurable.b`.
     */
    @Override
    public final int a0(R0.S_2 intrinsicMeasureScope, P0.O_2 measurable, int n) {
        long l = this.measureConstraints(intrinsicMeasureScope);
        return !o1.a_2.e(l) ? o1.b_2.f(measurable.b(!this.reverse ? o1.b_2.g(n, l) : n), l) : o1.a_2.g(l);
    }

    @Override
    public final P0.Q_2 d(P0.S_2 measureScope, P0.O_2 measurable, long l) {
        long l2 = this.measureConstraints(measureScope);
        // Without `reverse`, a set bound wins outright. An unset min takes the incoming min but no
        // more than this max, and an unset max takes the incoming max but no less than this min.
        // For example, with only maxWidth set to 100px and incoming width limits 150 to 400, the
        // width is pinned to 100.
        long l3 = this.reverse ? o1.b_2.e(l, l2) : o1.b_2.a(!Float.isNaN(this.minWidth) ? o1.a_2.j(l2) : o1.a_2.j(l) > o1.a_2.h(l2) ? o1.a_2.h(l2) : o1.a_2.j(l), !Float.isNaN(this.maxWidth) ? o1.a_2.h(l2) : o1.a_2.h(l) < o1.a_2.j(l2) ? o1.a_2.j(l2) : o1.a_2.h(l), !Float.isNaN(this.minHeight) ? o1.a_2.i(l2) : o1.a_2.i(l) > o1.a_2.g(l2) ? o1.a_2.g(l2) : o1.a_2.i(l), !Float.isNaN(this.maxHeight) ? o1.a_2.g(l2) : o1.a_2.g(l) < o1.a_2.i(l2) ? o1.a_2.i(l2) : o1.a_2.g(l));
        P0.c0_2 placeableResult = measurable.z(l3);
        return measureScope.K(placeableResult.i, placeableResult.j, n6.x_2.i, new ErrorMessage(placeableResult, 3));
    }
}
