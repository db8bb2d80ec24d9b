// Stand-in for Compose UI's SemanticsPropertiesKt under its R8 name: b sets the content description, d the role.
package Z0;

public final class t_2 {
    private t_2() {
    }

    /** contentDescription = value */
    public static void b(j_2 receiver, String value) {
        receiver.contentDescription = value;
    }

    /** role = value */
    public static void d(j_2 receiver, int role) {
        receiver.role = role;
    }
}
