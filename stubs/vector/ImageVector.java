// Stand-in: Compose UI's ImageVector (F0.f_2) under another name.
package vector;

public interface ImageVector {
}
