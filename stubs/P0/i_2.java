// Stand-in for Compose UI's ContentScale companion under its R8 name: a Crop.
package P0;

public final class i_2 {
    /** ContentScale.Crop */
    public static final W_2 a = new W_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private i_2() {
    }
}
