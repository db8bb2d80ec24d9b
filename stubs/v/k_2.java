// Stand-in for Compose animation's AnimationSpec under its R8 name: a supertype with no members called (animations
// jump to their target here).
package v;

public interface k_2<T> {
}
