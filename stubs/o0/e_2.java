// Stand-in for Compose's SaveableStateRegistry.Entry under an R8 name (a registered value provider).
package o0;

public interface e_2 {
}
