// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its R8 name: b is the instance.
package r0;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public class m_2 implements p_2 {
    public static final m_2 b = Modifier.Companion;

    @Override
    public Modifier then(Modifier other) {
        return other;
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
