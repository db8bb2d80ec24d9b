// Stand-in for Compose runtime's RememberEventDispatcher under its R8 name, kept as data (the stand-in's composer
// dispatches its own remember events): h the released scopes, f the leaving objects (b adds one), e(holder) records
// a remembered observer.
package n0;

public class j_2 {
    public static final class Events {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }

    public androidx.collection.MutableScatterSet h;
    public final Events f = new Events();
    public final java.util.List<f0.z0_2> remembering = new java.util.ArrayList<>();

    public void e(f0.z0_2 holder) {
        remembering.add(holder);
    }
}
