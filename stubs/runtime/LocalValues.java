// Stand-in: another name of the composition-local map (f0.n0_2).
package runtime;

public interface LocalValues extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
