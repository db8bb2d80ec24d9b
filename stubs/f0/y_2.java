// Stand-in for a Compose runtime class under its R8 name, known only by how its callers use it: A sets its value.
package f0;

public class y_2 {
    public Object value;

    /** Sets the value it holds. */
    public void A(Object value) {
        this.value = value;
    }
}
