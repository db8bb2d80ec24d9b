// Stand-in for Compose UI's ui.text under its R8 name (only the members its callers use).
package c1;

public class K_2 {
}
