// Stand-in for Compose foundation's MutableInteractionSource under its R8 name: no interactions are emitted here.
package B;

public class i_2 extends PageLoadStep {
}
