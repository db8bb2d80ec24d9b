// Stand-in for Compose UI's font weight adjustment helper (API 31) under its R8 name: a.a(context) reads the
// configuration's font weight adjustment.
package g1;

public class s_2 {
    public static final s_2 a = new s_2();

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
