// Stand-in for an androidx.core interface under its R8 name that the R8-merged ComposeHelpers declares; nothing calls
// through it.
package K1;

public interface g_2 {
}
