/*
 * Supplies one callback object for several modifier blocks, with kind picking the work. Kinds 0
 * and 1 set a graphics-layer value from the float state, and kind 2 also sets k to 8. Any other
 * kind labels a semantics node and sets a flag property from enabled.
 */
package app.collection;

import app.pages.QueueContent;

public final class ModifierLambda implements B6.Function1 {
    public final int kind;
    public final Object source;
    public final boolean enabled;

    /**
     * kind should be 0, 1 or 2 with this constructor, since any other kind reads source as a
     * String.
     */
    public ModifierLambda(boolean enabled, f0.e0_2 floatState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = floatState;
    }

    public ModifierLambda(String label, boolean enabled) {
        this.kind = 3;
        this.source = label;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        m6.z_2 unit = m6.z_2.a;
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object source = this.source;
        float f = 0.0f;
        switch (kind) {
            case 0: {
                f0.e0_2 floatState = (f0.e0_2) source;
                app.ui.graphics.E_2 layerScope = (app.ui.graphics.E_2) obj;
                C6.k_2.e(layerScope, "$this$graphicsLayer");
                // When disabled, the layer value is forced to 0 rather than left as it was.
                layerScope.x(enabled ? floatState.h() : f);
                break;
            }
            case 1: {
                f0.e0_2 floatState = (f0.e0_2) source;
                app.ui.graphics.E_2 layerScope = (app.ui.graphics.E_2) obj;
                C6.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.x(enabled ? floatState.h() : f);
                break;
            }
            case 2: {
                f0.e0_2 floatState = (f0.e0_2) source;
                app.ui.graphics.E_2 layerScope = (app.ui.graphics.E_2) obj;
                C6.k_2.e(layerScope, "$this$graphicsLayer");
                // Unlike kinds 0 and 1, a disabled kind 2 leaves the layer untouched instead of
                // writing 0.
                if (enabled) {
                    float thumbnailSize = QueueContent.thumbnailSize;
                    layerScope.x(floatState.h());
                    layerScope.k(8.0f);
                }
                break;
            }
            default: {
                String label = (String) source;
                Z0.j_2 semanticsScope = (Z0.j_2) obj;
                C6.k_2.e(semanticsScope, "$this$semantics");
                Z0.t_2.b(semanticsScope, label);
                Z0.u_2 property = Z0.r_2.G;
                J6.d_2 delegate = Z0.t_2.a[21];
                property.a(semanticsScope, enabled);
                break;
            }
        }
        return unit;
    }
}
