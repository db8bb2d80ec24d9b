// Stand-in for Compose foundation's Interaction under its R8 name.
package B;

public interface h_2 {
}
