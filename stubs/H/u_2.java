// Stand-in for a Compose foundation lazy-layout holder under its R8 name, kept as data: d the item it holds while
// composed (cleared when disposed).
package H;

public class u_2 {
    public Object d;
}
