// Stand-in for kotlin.collections' SetBuilder (buildSet) under its R8 name: an insertion-ordered set.
package o6;

public final class h_2 extends java.util.LinkedHashSet<Object> {
}
