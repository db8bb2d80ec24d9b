// Stand-in for okhttp3.Headers.Builder under its R8 name (i = add, w = removeAll, m = build); on a request builder it edits that request's headers.
// The same R8 name is Compose UI's vector PathBuilder: b holds the nodes; u moveTo, s lineTo, t lineToRelative,
// r horizontalLineToRelative, y verticalLineTo, z verticalLineToRelative, o curveTo, p curveToRelative,
// v reflectiveCurveToRelative, n close.
package A2;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import okhttp3.Headers;
import okhttp3.Request;

public class e_2 {
    private final Headers.Builder headers;
    private final Request.Builder request;
    /** The path's nodes (as a PathBuilder). */
    public final ArrayList<PathNode> b = new ArrayList<>();

    public e_2(int capacity) {
        this.headers = new Headers.Builder();
        this.request = null;
    }

    public e_2(Request.Builder request) {
        this.headers = null;
        this.request = request;
    }

    public final void i(String name, String value) {
        if (request != null) request.addHeader(name, value); else headers.add(name, value);
    }

    public final void w(String name) {
        if (request != null) request.removeHeader(name); else headers.removeAll(name);
    }

    public final h7.n_2 m() {
        return new h7.n_2(headers.build());
    }

    public final void u(float x, float y) {
        b.add(new F0.n_2(x, y));
    }

    public final void s(float x, float y) {
        b.add(new F0.m_2(x, y));
    }

    public final void t(float dx, float dy) {
        b.add(new F0.u_2(dx, dy));
    }

    public final void r(float dx) {
        b.add(new PathNode('h', dx));
    }

    public final void y(float y) {
        b.add(new PathNode('V', y));
    }

    public final void z(float dy) {
        b.add(new F0.z_2(dy));
    }

    public final void o(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public final void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void v(float dx1, float dy1, float dx2, float dy2) {
        b.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public final void n() {
        b.add(F0.j_2.c);
    }
}
