// Stand-in for Compose UI's GraphicsLayerScope under another name: setRotation is its rotationZ.
package app.ui.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setRotation(float degrees) {
        setRotationZ(degrees);
    }
}
