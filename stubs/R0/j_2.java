// Stand-in for Compose UI's ComposeUiNode.Companion under its R8 name: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash (also as methods a-e in one file's form).
package R0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(0);
    public static final h_2 f = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 g = new h_2(3);

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
