// Stand-in for a two-value holder R8 merged under one name (a, b): compose's Saver (save, restore) among others.
package c4;

public final class l {
    public final Object a;
    public final Object b;

    public l(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
