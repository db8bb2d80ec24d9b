// Stand-in for Compose UI's AnnotatedString statics under an R8 name: a is the empty string.
package c1;

public final class h_2 {
    public static final g_2 a = new g_2("", null);
}
