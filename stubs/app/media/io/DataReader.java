// Stand-in for media3's ParsableByteArray as a metadata parser reads it (app.media.picture.PictureFrame.parse):
// big-endian ints, strings of a given length in a charset, and raw bytes. j2.u_2 is the array itself.
package app.media.io;

import java.nio.charset.Charset;

public interface DataReader {
    int readInt();

    String readString(int length, Charset charset);

    void readFully(byte[] buffer, int offset, int length);
}
