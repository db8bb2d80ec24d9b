// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its R8 name, kept as data: a the saveable
// state holder, b the item provider block.
package H;

public class v_2 {
    public Object a;
    public B6.a_2 b;
}
