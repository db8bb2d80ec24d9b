// Stand-in for a Compose UI class under its R8 name, known only by how its callers use it.
package d1;

public class b_2 {

    public static android.view.SurfaceControl.Transaction d() {
        return new android.view.SurfaceControl.Transaction();
    }
}
