// Stand-in for Compose UI's Shape: a shape kept as data (no outline is made).
package androidx.compose.ui.graphics;

public interface Shape {
}
