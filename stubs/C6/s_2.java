// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name: one mutable int in field i.
package C6;

public final class s_2 {
    public int i;
}
