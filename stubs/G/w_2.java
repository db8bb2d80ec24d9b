// Stand-in for Compose foundation's LazyGridState / PagerState under its R8 name (only the members its callers use).
package G;

public class w_2 {
}
