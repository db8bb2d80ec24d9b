// Stand-in: Compose UI's Alignment.Companion (r0.c_2) under another name, with its own field names.
package ui;

public final class Alignments {
    public static final r0.h_2 topStart = r0.c_2.m;
    public static final r0.g_2 centerVertically = r0.c_2.s;
    public static final r0.f_2 centerHorizontally = r0.c_2.v;

    private Alignments() {
    }
}
