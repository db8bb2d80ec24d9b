// Stand-in for Compose UI's TextLayoutResult under its R8 name (only the members its callers use).
package c1;

public class I_2 {
}
