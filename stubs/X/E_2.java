// Stand-in for a Compose foundation composition-local holder under its R8 name: a the local, no value unless provided.
package X;

public class E_2 {
    public static final f0.C_2 a = new f0.C_2(() -> null);
}
