// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name: one mutable float in field i.
package C6;

public final class r_2 implements java.io.Serializable {
    public float i;
}
