// Stand-in for Compose foundation's text layout helper under its R8 name (only the members its callers use).
package X;

public class r_2 {
}
