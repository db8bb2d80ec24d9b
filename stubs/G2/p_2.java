// Stand-in for media3's ExtractorOutput under its R8 name: a supertype with no members called.
package G2;

public interface p_2 {
}
