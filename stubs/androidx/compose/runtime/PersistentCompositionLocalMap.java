// Stand-in for Compose's PersistentCompositionLocalMap (f0.n0_2 holds the values).
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
