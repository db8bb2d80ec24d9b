// Stand-in for an R8 class known only as the item F.n_2's kind 3 hands to its listener (no caller builds it).
package w4;

public class M_2 {
}
