// Stand-in for savedstate's SavedStateRegistryOwner under its R8 name: a lifecycle owner whose registry
// (app.restore.StateRestorer) attaches to its lifecycle; no member of its own is called here.
package H3;

public interface e_2 extends androidx.lifecycle.u_2 {
}
