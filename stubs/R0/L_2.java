// Stand-in for Compose UI's LayoutNodeDrawScope under its R8 name (only the members its callers use).
package R0;

public class L_2 {
}
