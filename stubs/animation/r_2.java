// Stand-in for a Compose animation holder under its R8 name: m the default content key of Crossfade and
// AnimatedContent (the state itself).
package animation;

public class r_2 {
    public static final B6.c_2 m = state -> state;
}
