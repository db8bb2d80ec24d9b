// Stand-in for a Compose foundation composition-local holder under its R8 name (the text selection colours): a the
// local, no value unless provided.
package M;

public class s_2 {
    public static final f0.Q0_2 a = new f0.Q0_2(() -> null);
}
