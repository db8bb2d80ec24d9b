// Stand-in for Compose foundation's Arrangement.Horizontal under another R8 name (the arrangement interfaces'
// common type; kept as data).
package D;

public interface h_2 {
}
