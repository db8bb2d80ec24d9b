// Stand-in for media3's CacheBitmapLoader under its R8 name: keeps the last bitmap decoded by the loader it wraps.
package c4;

import android.graphics.Bitmap;
import java.util.Arrays;

public final class s_2 {
    private final l2.i_2 loader;
    private byte[] lastData;
    private Bitmap lastBitmap;

    public s_2(l2.i_2 loader) {
        this.loader = loader;
    }

    /** decodeBitmap */
    public final Bitmap a(byte[] data) {
        if (lastData == null || !Arrays.equals(lastData, data)) {
            lastData = data;
            lastBitmap = loader.a(data);
        }
        return lastBitmap;
    }
}
