// Stand-in for a Compose UI value class (boxed int) under another name.
package n1;

public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }
}
