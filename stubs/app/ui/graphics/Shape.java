// Stand-in: Compose UI's Shape under another name (every shape object passes as it).
package app.ui.graphics;

public interface Shape extends graphics.OutlineShape {
}
