// Stand-in for Compose UI's Alignment.Companion under its R8 name (the named alignments).
package r0;

public final class c_2 {
    public static final h_2 m = new BiasAlignment(0f, 0f);
    public static final h_2 i = new BiasAlignment(0f, -1f);
    public static final h_2 p = new BiasAlignment(0f, 1f);
    public static final h_2 l = new BiasAlignment(-1f, -1f);
    public static final h_2 j = new BiasAlignment(1f, 0f);
    public static final h_2 n = new BiasAlignment(-1f, 0f);
    public static final h_2 o = new BiasAlignment(1f, -1f);
    /** TopEnd, as the callers that read k name it */
    public static final h_2 k = new BiasAlignment(1f, -1f);
    public static final h_2 q = new BiasAlignment(1f, 1f);
    public static final g_2 s = new BiasAlignment(0f, 0f);
    public static final g_2 r = new BiasAlignment(0f, -1f);
    public static final f_2 u = new BiasAlignment(-1f, 0f);
    public static final f_2 v = new BiasAlignment(0f, 0f);
    public static final f_2 w = new BiasAlignment(1f, 0f);
}
