// Stand-in for an androidx core interface under its R8 name, known only as ComposeHelpers' supertype (no caller
// calls a member through it).
package K1;

public interface g_2 {
}
