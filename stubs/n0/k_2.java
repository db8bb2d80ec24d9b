// Stand-in for Compose's registry entry under another R8 name: D unregister.
package n0;

public interface k_2 {
    void D();
}
