// Stand-in for media3's DataSourceBitmapLoader under its R8 name: decodes artwork bytes into a bitmap.
package l2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class i_2 {
    public i_2(Context context) {
    }

    /** decodeBitmap */
    public final Bitmap a(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
