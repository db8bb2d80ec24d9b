// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under their R8 name: b = contentDescription,
// d = role.
package Z0;

import java.util.Collections;

public final class t_2 {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ROLE = "Role";
    /** the semantics properties' delegate references (names only; no property is read through them) */
    public static final J6.d_2[] a = new J6.d_2[32];

    private t_2() {
    }

    public static void b(j_2 receiver, String value) {
        receiver.g(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    public static void d(j_2 receiver, int role) {
        receiver.g(ROLE, new g_2(role));
    }
}
