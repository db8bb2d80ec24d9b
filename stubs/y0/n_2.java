// Stand-in for Compose UI's Canvas under its R8 name: f save, q restore, o clipRect, k clipPath, e drawRect with a
// paint. EMPTY records nothing (a draw scope with no canvas behind it).
package y0;

public interface n_2 {
    n_2 EMPTY = new n_2() {
    };

    default void f() {
    }

    default void q() {
    }

    /** clipRect(left, top, right, bottom, op) */
    default void o(float left, float top, float right, float bottom, int op) {
    }

    /** clipPath(path, op) */
    default void k(g_2 path, int op) {
    }

    /** drawRect(left, top, right, bottom, paint) */
    default void e(float left, float top, float right, float bottom, a3.p_2 paint) {
    }
}
