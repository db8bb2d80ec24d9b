// Stand-in for Compose's DisposableEffectScope under its R8 name.
package f0;

public final class I_2 extends androidx.compose.runtime.DisposableEffectScope {
}
