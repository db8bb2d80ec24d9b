// Stand-in for Compose UI's Shape under its R8 name; every shape object is one of these, so it passes as each of the
// other names.
package app.ui.graphics;

public interface D_2 extends androidx.compose.ui.graphics.Shape, y0.D_2 {
}
