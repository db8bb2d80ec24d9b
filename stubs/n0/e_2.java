// Stand-in for Compose runtime's IntRef under an R8 name: a the value (a derived state's nesting level).
package n0;

public class e_2 {
    public int a;
}
