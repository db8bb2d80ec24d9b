// Stand-in: another name of the composition-local map (f0.n0_2).
package app.ui.runtime;

public interface ControlledComposition extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
