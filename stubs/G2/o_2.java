// Stand-in for media3's ExtractorInput under its R8 name: a supertype with no members called.
package G2;

public interface o_2 {
}
