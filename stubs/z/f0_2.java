// Stand-in for Compose foundation's ScrollScope under an R8 name: a scrollBy (consumed pixels).
package z;

public interface f0_2 {
    float a(float pixels);
}
