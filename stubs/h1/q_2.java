// Stand-in for Compose UI's OffsetMapping under its R8 name: s originalToTransformed, transformedToOriginal; the
// identity unless a transformation says otherwise.
package h1;

public class q_2 {
    /** originalToTransformed */
    public int s(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
