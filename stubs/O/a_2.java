// Stand-in for Compose foundation's TextContextMenuBuilderScope under its R8 name: a the components added, in order.
package O;

public class a_2 {
    public final s.E_2 a = new s.E_2();
}
