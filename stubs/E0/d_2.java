// Stand-in for Compose UI's drop shadow spec under its R8 name: radius, spread, colour and packed offset kept as data.
package E0;

public final class d_2 {
    public final float radius;
    public final float spread;
    public final long color;
    public final long offset;

    public d_2(float radius, float spread, long color, long offset) {
        this.radius = radius;
        this.spread = spread;
        this.color = color;
        this.offset = offset;
    }
}
