// Stand-in: Compose UI's ImageVector under another name (F0.f_2, the image vector, passes as it).
package app.icons.vector;

public interface ImageVector {
}
