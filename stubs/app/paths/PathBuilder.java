// Stand-in: Compose UI's vector PathBuilder (A2.e_2) under another name, with the real member names.
package app.paths;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Only quadTo adds its Q node to the node list itself; the other builder methods call inherited
 * members, and each returns this so calls chain.
 */
public final class PathBuilder extends A2.e_2 {
    /** The path's nodes. */
    public final java.util.ArrayList<PathNode> nodes = b;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder moveTo(float x, float y) {
        u(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        s(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        t(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        r(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        y(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        z(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        o(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        p(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        b.add(new PathNode('Q', x1, y1, x2, y2));
        return this;
    }

    public PathBuilder close() {
        n();
        return this;
    }
}
