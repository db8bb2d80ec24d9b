// Stand-in: Compose UI's Alignment.Companion (r0.c_2) under another name, with its own field names.
package modifiers;

public final class AlignmentKt {
    public static final r0.h_2 CENTER = r0.c_2.i;
    public static final r0.h_2 TOP_START = r0.c_2.m;
    public static final r0.f_2 CENTER_HORIZONTALLY = r0.c_2.v;
    public static final r0.h_2 TOP_CENTER = r0.c_2.l;
    public static final r0.h_2 BOTTOM_CENTER = r0.c_2.p;
    public static final r0.g_2 CENTER_VERTICALLY = r0.c_2.s;

    private AlignmentKt() {
    }
}
