// Stand-in: Compose UI's semantics Role under another name.
package semantics;

public class Role {
    public static final Role BUTTON = new Z0.g_2(0);
}
