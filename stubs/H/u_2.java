// Stand-in for a Compose foundation lazy-layout holder (the cached item content) under its R8 name, kept as data: a the
// item's key, c its last known index, d the item it holds while composed (cleared when disposed).
package H;

public class u_2 {
    public Object a;
    public int c;
    public Object d;
}
