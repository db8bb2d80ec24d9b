// Stand-in for a listener of Compose's text-toolbar store under an R8 name: j is told when the store is cleared.
package B2;

public interface e_2 {
    void j();
}
