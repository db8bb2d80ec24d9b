// Stand-in for Compose UI's SemanticsPropertyKey under its R8 name: its name; a sets its value in a semantics
// configuration.
package Z0;

public class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value) */
    public void a(j_2 configuration, Object value) {
        configuration.g(this, value);
    }
}
