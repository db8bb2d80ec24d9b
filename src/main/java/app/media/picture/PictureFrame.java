/*
 * Picture metadata entry read from a DataReader as a fixed sequence of ints and length-prefixed
 * strings, followed by a length-prefixed block of image bytes. parse reads the fields and
 * readPictureData pulls in the bytes in bounded chunks. write hands only the picture type and
 * bytes to a MetaWriter, and equals and hashCode give value equality over every field, including
 * the byte content.
 */
package app.media.picture;

import app.dispatch.IconFactory;
import app.media.io.DataReader;
import app.timeline.MetaEntry;
import app.timeline.MetaWriter;
import app.timeline.TextUtil;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetaEntry {
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final int height;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    public final int width;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * The reads must happen in this order: type, MIME length and ASCII text, description length
     * and UTF-8 text, width, height, colour depth, colour count, then data length and data. Each
     * string's length int comes right before it.
     */
    public static PictureFrame parse(DataReader dataReader) {
        int pictureType = dataReader.readInt();
        // Only the MIME type goes through TextUtil.trimNulls; the description is kept as read.
        String mimeType = TextUtil.trimNulls(dataReader.readString(dataReader.readInt(), StandardCharsets.US_ASCII));
        String description = dataReader.readString(dataReader.readInt(), StandardCharsets.UTF_8);
        int width = dataReader.readInt();
        int height = dataReader.readInt();
        int colorDepth = dataReader.readInt();
        int colorCount = dataReader.readInt();
        int dataLength = dataReader.readInt();
        byte[] pictureData = readPictureData(dataReader, dataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    private static byte[] readPictureData(DataReader dataReader, int length) {
        // A negative length throws IllegalArgumentException; length 0 makes a zero-size chunk,
        // skips the loop and returns an empty array.
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        // The buffer is at most 8192 bytes, so a large declared length does not allocate its full
        // size before any bytes are read; for length 20000 the loop reads 8192, 8192 and then
        // 3616.
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, chunk.length);
            dataReader.readFully(chunk, 0, count);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override // app.timeline.MetaEntry
    public final void write(MetaWriter metaWriter) {
        // The MIME type, description, dimensions and colour fields are not written, only the
        // picture type and data.
        metaWriter.put(this.pictureType, this.pictureData);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not a subclass, and compares the picture bytes by
        // content with Arrays.equals.
        if (obj != null && PictureFrame.class == obj.getClass()) {
            PictureFrame pictureFrame = (PictureFrame) obj;
            if (this.pictureType == pictureFrame.pictureType && this.mimeType.equals(pictureFrame.mimeType) && this.description.equals(pictureFrame.description) && this.width == pictureFrame.width && this.height == pictureFrame.height && this.colorDepth == pictureFrame.colorDepth && this.colorCount == pictureFrame.colorCount && Arrays.equals(this.pictureData, pictureFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same fields that equals compares, using Arrays.hashCode for the bytes so
        // equal contents give equal hashes.
        return Arrays.hashCode(this.pictureData) + ((((((((IconFactory.combineHash(IconFactory.combineHash((527 + this.pictureType) * 31, this.mimeType, 31), this.description, 31) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
