// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: one mutable Object in field i.
package C6;

public final class u_2 implements java.io.Serializable {
    public Object i;
}
