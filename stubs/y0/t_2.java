// Stand-in for Compose UI's GraphicsContext under its R8 name (the local a node's graphics layers come from).
package y0;

public interface t_2 {
}
