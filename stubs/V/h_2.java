// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it.
package V;

public class h_2 {

    public static android.window.SurfaceSyncGroup p() {
        return new android.window.SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
