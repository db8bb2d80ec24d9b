// Stand-in for Compose's SaveableStateHolder under an R8 name (the registry implementation passes as it).
package o0;

public interface c_2 {
}
