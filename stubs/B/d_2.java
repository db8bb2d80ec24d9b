// Stand-in for Compose foundation's HoverInteraction.Enter under its R8 name.
package B;

public class d_2 implements h_2 {
}
