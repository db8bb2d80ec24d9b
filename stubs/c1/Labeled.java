// Stand-in for a Compose UI pair of a label and a value under another name.
package c1;

public class Labeled {
    public final Object label;
    public final Object value;

    public Labeled(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
