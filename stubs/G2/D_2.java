// Stand-in for media3's SingleSampleExtractor under its R8 name (an image file as one sample): the file signature,
// its container MIME type and the output it was given, kept as data; with no track output to write to, a read
// reports the end of input.
package G2;

public final class D_2 {
    public final int fileSignature;
    public final String containerMimeType;
    public final int fileSignatureLength;
    public p_2 output;
    public long seekPosition;

    public D_2(int fileSignature, String containerMimeType, int fileSignatureLength) {
        this.fileSignature = fileSignature;
        this.containerMimeType = containerMimeType;
        this.fileSignatureLength = fileSignatureLength;
    }

    /** read: RESULT_END_OF_INPUT */
    public final int c(o_2 input, r_2 position) {
        return -1;
    }

    /** seek */
    public final void g(long position, long timeUs) {
        seekPosition = position;
    }

    /** init */
    public final void k(p_2 output) {
        this.output = output;
    }
}
