package g2;

// Stand-in for media3's MediaItem.LiveConfiguration.Builder: target offset, offsets and speeds, all unset.
public final class y_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38F;
    public float e = -3.4028235E38F;

    public y_2() {
    }

    /** R8's merged form of the no-argument constructor (LiveConfiguration.buildUpon); the argument is unused. */
    public y_2(int unused) {
    }
}
