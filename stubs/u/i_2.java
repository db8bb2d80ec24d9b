// Stand-in for Compose animation's AnimatedVisibilityScope under its R8 name (the scope a composable destination's
// content runs in).
package u;

public interface i_2 {
}
