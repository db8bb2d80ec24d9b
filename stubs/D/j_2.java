// Stand-in for Compose foundation's Arrangement.Vertical under another R8 name (kept as data).
package D;

public interface j_2 {
}
