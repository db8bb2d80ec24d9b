// Stand-in for Compose UI's EditCommand under its R8 name.
package h1;

public interface g_2 {
}
