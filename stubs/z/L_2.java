// Stand-in for Compose foundation's FlingBehavior under its R8 name (kept with the scrollable as data).
package z;

public interface L_2 {
}
