// Stand-in for Compose UI's Outline.Generic under an R8 name: e its path.
package app.ui.graphics;

public final class A_2 extends y0.l {
    public final y0.g_2 e;

    public A_2(y0.g_2 path) {
        this.e = path;
    }
}
