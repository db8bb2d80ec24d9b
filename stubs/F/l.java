// Stand-in for Compose foundation's LazyListItemProviderImpl under its R8 name: the list state, its content, the item scope and the key-index map, kept together.
package F;

public final class l {
    public final B_2 a;
    public final i_2 b;
    public final d_2 c;
    public final G5.i_2 d;

    public l(B_2 state, i_2 content, d_2 itemScope, G5.i_2 keyMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyMap;
    }
}
