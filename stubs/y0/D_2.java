// Stand-in for Compose UI's Shape under another R8 name (every shape object passes as it).
package y0;

public interface D_2 extends androidx.compose.ui.graphics.Shape {
}
