// Stand-in: Compose's MutableFloatState under another name.
package compose;

public interface LoadingFlag extends f0.e0_2 {
}
