// Stand-in for Compose foundation's BringIntoView/scroll node under its R8 name (only the members its callers use).
package z;

public class g_2 {
}
