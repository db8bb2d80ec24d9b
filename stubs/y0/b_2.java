// Stand-in for Compose UI's AndroidCanvas under its R8 name: a the Android canvas it draws on (f save, q restore,
// o clipRect, e drawRect).
package y0;

public final class b_2 implements n_2 {
    public android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void f() {
        a.save();
    }

    @Override
    public void q() {
        a.restore();
    }

    @Override
    public void o(float left, float top, float right, float bottom, int op) {
        a.clipRect(left, top, right, bottom);
    }

    @Override
    public void e(float left, float top, float right, float bottom, a3.p_2 paint) {
        a.drawRect(left, top, right, bottom, (android.graphics.Paint) paint.j);
    }
}
