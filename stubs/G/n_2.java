// Stand-in for Compose foundation's pager/grid page info under its R8 name (only the members its callers use).
package G;

public class n_2 {
}
