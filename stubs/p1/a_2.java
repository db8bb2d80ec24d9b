// Stand-in for Compose UI's FontScaleConverter under an R8 name: a sp to dp, b dp to sp.
package p1;

public interface a_2 {
    float a(float sp);

    float b(float dp);
}
