// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name: one mutable long in field i.
package C6;

public final class t_2 implements java.io.Serializable {
    public long i;
}
