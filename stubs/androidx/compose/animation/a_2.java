// Stand-in for Compose animation's EnterExitState/animation flag holder under an R8 name: b the flag value a
// shared transition's content uses (0: no extra animation).
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
