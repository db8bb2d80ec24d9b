// Stand-in for media3's OrientationListener.Listener (spherical video view) under the name the touch tracker
// (app.gesture.RotationGestureListener) implements: told the device's orientation matrix and roll.
package app.gesture;

public interface ScrollYawListener {
    void setYaw(float[] matrix, float angle);
}
