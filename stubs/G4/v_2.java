// Stand-in for an R8 class known only from F.n_2's kind 3 (no caller builds it): a holder whose optional listener b is told of a chosen item.
package G4;

public class v_2 {
    public A3.h_2 b;
}
