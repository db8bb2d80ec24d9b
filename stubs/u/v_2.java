// Stand-in for Compose animation's AnimatedVisibilityScope under its R8 name (the scope AnimatedVisibility's content
// gets, stubs/androidx/compose/animation/b_2.Scope); no members are called.
package u;

public interface v_2 {
}
