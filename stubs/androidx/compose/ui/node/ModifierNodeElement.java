// Stand-in for Compose UI's ModifierNodeElement: one modifier element kept as data (its kind and arguments).
package androidx.compose.ui.node;

import java.util.Arrays;

/**
 * Concrete here and creates no node, unlike Compose UI's abstract element, which creates one.
 */
public class ModifierNodeElement implements r0.p_2 {
    public final String kind;
    public final Object[] args;

    public ModifierNodeElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNodeElement && other.getClass() == getClass()
                && kind.equals(((ModifierNodeElement) other).kind) && Arrays.equals(args, ((ModifierNodeElement) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
