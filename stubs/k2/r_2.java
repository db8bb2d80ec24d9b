// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter under its R8 name: e the target a seek time maps to.
package k2;

public interface r_2 {
    long e(long timeUs);
}
