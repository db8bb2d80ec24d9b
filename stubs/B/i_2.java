// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: no interactions are emitted here
// (b, tryEmit, drops them).
package B;

public class i_2 extends PageLoadStep {

    /** tryEmit(interaction) */
    public boolean b(h_2 interaction) {
        return true;
    }
}
