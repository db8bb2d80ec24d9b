/*
 * Turns one-finger drags into pitch and yaw rotation for a Renderer. onTouch passes each event to
 * a GestureDetector, which calls onDown to record the start point and then onScroll for each move.
 * onScroll turns the movement into rotation deltas, turned by the current yaw, and adds them to
 * rotation. It then writes pitch and the two rotation matrices into the renderer while holding the
 * renderer's monitor. setYaw only changes the yaw used for later drags.
 */
package app.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener
extends GestureDetector.SimpleOnGestureListener
implements View.OnTouchListener,
ScrollYawListener {
    public final PointF lastTouch;
    public final Renderer renderer;
    public final PointF rotation;
    /**
     * Pixels of finger travel per unit of rotation, so a 50 px drag changes rotation by 2.
     */
    public final float sensitivity;
    /**
     * Starts at pi; setYaw stores the negated angle and ignores its matrix argument.
     */
    public volatile float yaw;
    public final GestureDetector detector;

    public RotationGestureListener(Context context, Renderer renderer) {
        this.renderer = renderer;
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.yaw = (float)Math.PI;
    }

    @Override
    public void setYaw(float[] matrix, float angle) {
        this.yaw = -angle;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Returning true makes onTouch report the down event as handled, so the view keeps
        // delivering the rest of the gesture to the detector.
        this.lastTouch.set(x, y);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Deltas are measured from the stored last point, not taken from distanceX/distanceY, and
        // are scaled by sensitivity.
        float dx = (motionEvent2.getX() - this.lastTouch.x) / this.sensitivity;
        float dy = (motionEvent2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
        // Turns the screen delta by yaw: at the starting yaw of pi, cos is -1 and sin is about 0,
        // so a rightward drag raises rotation.x by dx and a downward drag lowers rotation.y by dy.
        float angle = this.yaw;
        float cos = (float)Math.cos(angle);
        float sin = (float)Math.sin(angle);
        PointF pointF = this.rotation;
        pointF.x -= cos * dx - sin * dy;
        // Pitch is clamped to +/-45 degrees
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pointF.y + (cos * dy + sin * dx)));
        Renderer target = this.renderer;
        PointF current = this.rotation;
        // Pitch and both matrices are written together under the renderer's monitor, so they are
        // changed as one step.
        synchronized (target) {
            float pitch = target.pitch = current.y;
            // The pitch axis lies in the x-y plane at the renderer's roll angle, and rotation.x
            // becomes a turn about the y axis; both angles are negated.
            Matrix.setRotateM(target.pitchMatrix, 0, -pitch, (float)Math.cos(target.roll), (float)Math.sin(target.roll), 0.0f);
            Matrix.setRotateM(target.yawMatrix, 0, -current.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // A single tap is forwarded as a click on the renderer's view.
        return this.renderer.view.performClick();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
