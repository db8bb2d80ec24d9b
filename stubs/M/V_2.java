// Stand-in for Compose foundation's KeyboardActions under its R8 name: c is Default (no actions).
package M;

public final class V_2 {
    public static final V_2 c = new V_2();
}
