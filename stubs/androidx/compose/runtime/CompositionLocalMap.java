// Stand-in for Compose's CompositionLocalMap (values provided to a part of the composition; f0.n0_2 holds them).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
