// Stand-in for a Compose UI animation owner under its R8 name, kept as data (MultiSuspendLambda 12): f its offset
// animation (b the value, b(value) sets it), c the holder whose j is its running flag (a boolean state).
package Y0;

public class d_2 {
    public final Offset f = new Offset();
    public final Holder c = new Holder();

    public static final class Offset {
        public float b;

        public void b(float value) {
            this.b = value;
        }
    }

    public static final class Holder {
        public Object j = f0.b_2.v(Boolean.FALSE);
    }
}
