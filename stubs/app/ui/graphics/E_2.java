// Stand-in for Compose UI's GraphicsLayerScope under its R8 name: the layer's values kept as data (nothing is
// drawn): b alpha, h scaleX, i scaleY, y translationX, x translationY, r rotationZ, k shadow elevation, p transform
// origin, f compositing strategy, l shape, d clip; x (the field) the layer's size, a() and y.a() its density.
package app.ui.graphics;

public class E_2 {
    public long x = o1.b_2.screen();
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public long transformOrigin = x0.a_2.pack(0.5f, 0.5f);
    public int compositingStrategy;
    public Object shape;
    public boolean clip;
    /** The layer's density, read as y.a(). */
    public final E_2 y = this;

    public float a() {
        return o1.c_2.SCREEN.b();
    }

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void y(float translationX) {
        this.translationX = translationX;
    }

    public void x(float translationY) {
        this.translationY = translationY;
    }

    public void r(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void f(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    public void k(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void p(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void l(Object shape) {
        this.shape = shape;
    }

    public void d(boolean clip) {
        this.clip = clip;
    }
}
