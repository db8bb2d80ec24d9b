// Stand-in for Compose UI's pointer input under its R8 name (only the members its callers use).
package L0;

public class v_2 {
}
