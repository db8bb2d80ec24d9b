// Stand-in for a Material composition-local holder under its R8 name: a the local, no value unless provided.
package a0;

public class l {
    public static final f0.Q0_2 a = new f0.Q0_2(() -> null);
}
