// Stand-in for Compose UI's VisualTransformation under its R8 name: b filter(text); the identity unless a
// transformation says otherwise.
package h1;

public interface E_2 {
    default C_2 b(c1.g_2 text) {
        return new C_2(text, new q_2());
    }
}
