// Stand-in: Compose foundation's IndicationModifier under another name, kept as data (the indication's instance).
package app.ui.scope;

public final class ScopeWrapper extends androidx.compose.ui.node.ModifierNodeElement {
    public ScopeWrapper(ScopeHolder holder) {
        super("indication", holder);
    }
}
