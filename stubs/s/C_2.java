// Stand-in for androidx.collection's androidx.collection map/array under its R8 name (only the members its callers use).
package s;

public class C_2 {
}
