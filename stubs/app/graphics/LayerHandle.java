// Stand-in for a graphics layer handle of the UI runtime.
package app.graphics;

public final class LayerHandle {
}
