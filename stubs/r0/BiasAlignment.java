// Stand-in for Compose UI's BiasAlignment: an alignment kept as its biases (-1 start/top, 0 centre, 1 end/bottom).
package r0;

public final class BiasAlignment implements h_2, f_2, g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, o1.m_2 layoutDirection) {
        // Half the free room on each axis, moved by the bias; a right-to-left layout mirrors the horizontal bias.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == o1.m_2.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
