// Stand-in for the Compose runtime's MutableVector under its R8 name (only the members its callers use).
package h0;

public class e_2 {
}
