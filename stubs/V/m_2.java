// Stand-in for Compose foundation's text input modifier node under its R8 name (a type only here: the node a text
// input session is established for, S0.G0_2.a).
package V;

public class m_2 {
}
