// Stand-in for kotlin.collections.builders.ListBuilder under its own name: the same list builder as o6.b_2.
package o6;

public class ListBuilder<E> extends b_2<E> {
}
