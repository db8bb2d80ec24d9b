// Stand-in for a Compose foundation holder under its R8 name: a a shared animation marker (v.n_2), read only to load
// the class; d an animation spec (spring with its defaults; kept as data, as animations jump here).
package X;

public class D_2 {
    public static final v.n_2 a = new v.n_2();
    public static final androidx.compose.animation.core.AnimationSpec d = app.sync.AnimationSpecs.spring(0.0f, 0.0f, null, 7);
}
