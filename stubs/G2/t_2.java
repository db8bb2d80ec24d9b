// Stand-in for media3's FlacStreamMetadata under its R8 name, kept as data: e the sample rate, j the total samples.
package G2;

public final class t_2 {
    public final int e;
    public final long j;

    public t_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
