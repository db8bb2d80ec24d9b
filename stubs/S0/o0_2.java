// Stand-in for a Compose UI holder under its R8 name, kept as data: j its registration, whose b() removes it.
package S0;

public class o0_2 {
    public static final class Registration {
        public boolean removed;

        public void b() {
            removed = true;
        }
    }

    public final Registration j = new Registration();
}
