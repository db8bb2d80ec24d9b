// Stand-in: Compose UI's Alignment.Companion (r0.c_2) under another name, with its own field names.
package app.ui.modifier;

public final class AlignmentKt {
    public static final r0.g_2 centerVertically = r0.c_2.s;
    public static final r0.f_2 start = r0.c_2.u;
    public static final r0.h_2 center = r0.c_2.i;
    public static final r0.h_2 topStart = r0.c_2.m;
    public static final r0.f_2 centerHorizontally = r0.c_2.v;

    private AlignmentKt() {
    }
}
