// Stand-in: Compose UI's Modifier.Companion (r0.m_2, the empty modifier) under another name.
package app.ui.modifier;

public interface ModifierCompanion extends Modifier2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    ModifierCompanion empty = INSTANCE;
    ModifierCompanion instance = INSTANCE;
}
