// Stand-in for Compose UI's Dp boxed (a width in dp) under another name: value the dp.
package units;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
