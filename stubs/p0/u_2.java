// Stand-in for a Compose runtime store under its R8 name, kept as data: h the listener told when it is cleared,
// a() clears it.
package p0;

public class u_2 {
    public B2.e_2 h;
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void a() {
        items.clear();
    }
}
