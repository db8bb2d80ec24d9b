// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name: one mutable boolean in field i.
package C6;

public final class q_2 {
    public boolean i;
}
