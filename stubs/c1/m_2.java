// Stand-in for Compose UI's LinkAnnotation under an R8 name: a its link styles.
package c1;

public class m_2 {
    public J_2 a() {
        return null;
    }
}
