// Stand-in: Compose foundation's border(width, color, shape) under another name, kept as data.
package border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static r0.p_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return (r0.p_2) modifier.then(new androidx.compose.ui.node.ModifierNodeElement("border", width, color, shape));
    }
}
