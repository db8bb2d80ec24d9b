/*
 * Applies one of twelve layer animations to the receiver, picked by $kind: 0 to 10 each have a
 * branch, and every other value shares the default branch. Each branch reads a float progress p
 * from the shared state $selected, reading it again for every use, and sets some of b, h, i, x and
 * f from it. Branches 0 to 3, 5, 10 and the default pass p to b, while branches 6 to 9 pass 1 - p.
 * Each x offset is a multiple of y.a(): it reaches zero at p = 1 in the first group and at p = 0
 * in the second.
 */
package app.phone;

import f0.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAnimator implements B6.Function1 {
    /**
     * Fixed at construction, it selects the branch; values outside 0 to 10 fall to the default.
     */
    public final int $kind;
    /**
     * Read on every invoke; the value must be a Number, or the cast throws ClassCastException.
     */
    public final P0_2 $selected;

    public GraphicsLayerAnimator(P0_2 state, int kind) {
        this.$kind = kind;
        this.$selected = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                app.ui.graphics.E_2 graphicsWithShadow = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow, "$this$graphicsLayer");
                graphicsWithShadow.b(((Number) this.$selected.getValue()).floatValue());
                // h and i get 0.94 + 0.06p, so p = 0 gives 0.94, p = 0.5 gives 0.97 and p = 1
                // gives 1.0.
                graphicsWithShadow.h((((Number) this.$selected.getValue()).floatValue() * 0.06f) + 0.94f);
                graphicsWithShadow.i((((Number) this.$selected.getValue()).floatValue() * 0.06f) + 0.94f);
                // x starts at -6 times y.a() when p = 0 and reaches 0 at p = 1; for y.a() = 2 and
                // p = 0.5, it is (1 - 0.5) times -12, which is -6.
                graphicsWithShadow.x((1.0f - ((Number) this.$selected.getValue()).floatValue()) * -(graphicsWithShadow.y.a() * 6));
                return unit;
            case 1: {
                app.ui.graphics.E_2 graphicsWithShadow2 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow2, "$this$graphicsLayer");
                graphicsWithShadow2.f(2);
                y0.y_2 gradient = SuccessScreenKt.goldGradient;
                graphicsWithShadow2.b(((Number) this.$selected.getValue()).floatValue());
                // h and i get 0.98 + 0.02p, a narrower range than branch 0: 0.98 at p = 0, up to
                // 1.0 at p = 1.
                graphicsWithShadow2.h((((Number) this.$selected.getValue()).floatValue() * 0.02f) + 0.98f);
                graphicsWithShadow2.i((((Number) this.$selected.getValue()).floatValue() * 0.02f) + 0.98f);
                float remaining = 1.0f - ((Number) this.$selected.getValue()).floatValue();
                // Unlike branch 0, the offset is positive: 18 times y.a() at p = 0, falling to 0
                // at p = 1.
                graphicsWithShadow2.x(graphicsWithShadow2.y.a() * 18 * remaining);
                return unit;
            }
            case 2: {
                app.ui.graphics.E_2 graphicsWithShadow3 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow3, "$this$graphicsLayer");
                y0.y_2 gradient = SuccessScreenKt.goldGradient;
                // Sets the same values as branch 0.
                graphicsWithShadow3.b(((Number) this.$selected.getValue()).floatValue());
                graphicsWithShadow3.h((((Number) this.$selected.getValue()).floatValue() * 0.06f) + 0.94f);
                graphicsWithShadow3.i((((Number) this.$selected.getValue()).floatValue() * 0.06f) + 0.94f);
                graphicsWithShadow3.x((1.0f - ((Number) this.$selected.getValue()).floatValue()) * -(graphicsWithShadow3.y.a() * 6));
                return unit;
            }
            case 3: {
                app.ui.graphics.E_2 graphicsWithShadow4 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow4, "$this$graphicsLayer");
                graphicsWithShadow4.b(((Number) this.$selected.getValue()).floatValue());
                float remaining = 1.0f - ((Number) this.$selected.getValue()).floatValue();
                // A positive offset of 8 times y.a() scaled by 1 - p; for y.a() = 3 and p = 0.25,
                // that is 18.
                graphicsWithShadow4.x(graphicsWithShadow4.y.a() * 8 * remaining);
                return unit;
            }
            case 4:
                app.ui.graphics.E_2 graphicsWithShadow5 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow5, "$this$graphicsLayer");
                // p is passed to h and i unchanged, so at p = 0 both get 0; b and x are not set in
                // this branch.
                graphicsWithShadow5.h(((Number) this.$selected.getValue()).floatValue());
                graphicsWithShadow5.i(((Number) this.$selected.getValue()).floatValue());
                return unit;
            case 5:
                app.ui.graphics.E_2 graphicsWithShadow6 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow6, "$this$graphicsLayer");
                graphicsWithShadow6.f(2);
                graphicsWithShadow6.b(((Number) this.$selected.getValue()).floatValue());
                return unit;
            case 6:
                app.ui.graphics.E_2 graphicsWithShadow7 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow7, "$this$graphicsLayer");
                // Runs opposite to branch 0: b gets 1 - p, and x goes from 0 at p = 0 to -6 times
                // y.a() at p = 1. Branches 7 and 9 do the same.
                graphicsWithShadow7.b(1.0f - ((Number) this.$selected.getValue()).floatValue());
                graphicsWithShadow7.x(((Number) this.$selected.getValue()).floatValue() * -(graphicsWithShadow7.y.a() * 6));
                return unit;
            case 7:
                app.ui.graphics.E_2 graphicsWithShadow8 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow8, "$this$graphicsLayer");
                graphicsWithShadow8.b(1.0f - ((Number) this.$selected.getValue()).floatValue());
                graphicsWithShadow8.x(((Number) this.$selected.getValue()).floatValue() * -(graphicsWithShadow8.y.a() * 6));
                return unit;
            case 8: {
                app.ui.graphics.E_2 graphicsWithShadow9 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow9, "$this$graphicsLayer");
                // b gets 1 - p as in branch 6, but x grows positive, up to 8 times y.a() at p = 1.
                graphicsWithShadow9.b(1.0f - ((Number) this.$selected.getValue()).floatValue());
                float progress = ((Number) this.$selected.getValue()).floatValue();
                graphicsWithShadow9.x(graphicsWithShadow9.y.a() * 8 * progress);
                return unit;
            }
            case 9:
                app.ui.graphics.E_2 graphicsWithShadow10 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow10, "$this$graphicsLayer");
                graphicsWithShadow10.b(1.0f - ((Number) this.$selected.getValue()).floatValue());
                graphicsWithShadow10.x(((Number) this.$selected.getValue()).floatValue() * -(graphicsWithShadow10.y.a() * 6));
                return unit;
            case 10: {
                app.ui.graphics.E_2 graphicsWithShadow11 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow11, "$this$graphicsLayer");
                graphicsWithShadow11.b(((Number) this.$selected.getValue()).floatValue());
                float remaining = 1.0f - ((Number) this.$selected.getValue()).floatValue();
                // x is 6 times y.a() scaled by 1 - p, the positive counterpart of branch 0's
                // offset.
                graphicsWithShadow11.x(graphicsWithShadow11.y.a() * 6 * remaining);
                return unit;
            }
            default:
                app.ui.graphics.E_2 graphicsWithShadow13 = (app.ui.graphics.E_2) obj;
                Intrinsics.checkNotNullParameter(graphicsWithShadow13, "$this$graphicsLayer");
                // For any $kind outside 0 to 10, only b is set.
                graphicsWithShadow13.b(((Number) this.$selected.getValue()).floatValue());
                return unit;
        }
    }
}
