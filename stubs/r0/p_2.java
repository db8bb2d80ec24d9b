// Stand-in for Compose UI's Modifier under its R8 name: c is then; every modifier object is one of these, so it
// passes as each of Modifier's other names.
package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CombinedModifier;

public interface p_2 extends Modifier, modifier.Modifier2, ui.Modifier2, modifiers.Modifier2, app.ui.modifier.Modifier2,
        ui.Modifier {
    @Override
    default p_2 then(Modifier other) {
        if (other == Modifier.Companion || other instanceof m_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** then */
    default p_2 c(Modifier other) {
        return then(other);
    }
}
