// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its R8 name: b is an instance (its own, so
// that it is set whichever of the two classes starts first); it passes as each other name of the companion.
package r0;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public class m_2 implements p_2, modifier.ModifierCompanion, ui.ModifierCompanion, modifiers.ModifierCompanion,
        app.ui.modifier.ModifierCompanion {
    public static final m_2 b = new m_2();

    @Override
    public p_2 then(Modifier other) {
        return (p_2) other;
    }

    @Override
    public List<Modifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
