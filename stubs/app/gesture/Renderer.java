// Stand-in for media3's SphericalGLSurfaceView.Renderer under the name the touch tracker
// (app.gesture.RotationGestureListener) calls it by: the view it draws in, the device roll, and the pitch and the
// pitch and yaw rotation matrices the tracker writes under its lock. Nothing is drawn here.
package app.gesture;

import android.view.View;

public final class Renderer {
    public final View view;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public float pitch;
    public float roll;

    public Renderer(View view) {
        this.view = view;
        android.opengl.Matrix.setIdentityM(pitchMatrix, 0);
        android.opengl.Matrix.setIdentityM(yawMatrix, 0);
    }
}
