// Stand-in: Compose's Shape (app.ui.graphics.D_2) under another name.
package app.ui.graphics;

public interface SurfaceShape extends graphics.OutlineShape {
}
