// Stand-in for media3's ExoTrackSelection under its R8 name: a supertype with no members called.
package B2;

public interface w_2 {
}
