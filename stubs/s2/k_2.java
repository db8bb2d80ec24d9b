// Stand-in for Compose animation's Easing under an R8 name: a maps a fraction of the time to a fraction of the change.
package s2;

public interface k_2 {
    float a(float fraction);
}
