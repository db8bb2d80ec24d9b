// Stand-in for Compose foundation's layout helper under its R8 name (only the members its callers use).
package V;

public class l {
}
