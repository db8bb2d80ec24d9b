// Stand-in for Compose foundation's DragInteraction.Start under its R8 name.
package B;

public class m_2 implements h_2 {
}
