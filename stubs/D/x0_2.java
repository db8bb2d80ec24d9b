// Stand-in for Compose foundation's WindowInsets under its R8 name (m0_2 holds the fixed phone's insets).
package D;

public interface x0_2 {
}
