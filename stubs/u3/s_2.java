// Stand-in for the DisposableEffectResult NavHost's lifecycle-owner effect returns, under its R8 name: nothing to undo.
package u3;

public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
