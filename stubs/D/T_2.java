// Stand-in for Compose foundation's Arrangement.Horizontal under its R8 name.
package D;

public interface T_2 {
}
