// Stand-in for Compose foundation's PaddingValues under its R8 name (m0_2 is the implementation).
package D;

public interface l0_2 {
}
