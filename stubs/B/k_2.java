// Stand-in for Compose foundation's PressInteraction.Press under its R8 name.
package B;

public class k_2 implements h_2 {
}
