// Stand-in for Compose foundation's FocusInteraction.Focus under its R8 name.
package B;

public class f_2 implements h_2 {
}
