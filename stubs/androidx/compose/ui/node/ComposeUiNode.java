// Stand-in for Compose UI's ComposeUiNode: its Companion's getters are the node constructor and setters (R0.j_2).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public R0.i_2 getConstructor() {
            return R0.j_2.b;
        }

        public R0.h_2 getSetModifier() {
            return R0.j_2.d;
        }

        public R0.h_2 getSetMeasurePolicy() {
            return R0.j_2.f;
        }

        public R0.h_2 getSetResolvedCompositionLocals() {
            return R0.j_2.e;
        }

        public R0.h_2 getSetCompositeKeyHash() {
            return R0.j_2.g;
        }
    }
}
