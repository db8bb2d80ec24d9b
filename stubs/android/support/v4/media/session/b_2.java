// Stand-in for an R8 holder of static helpers; here only okhttp's MediaType.get (o).
package android.support.v4.media.session;

import h7.r_2;
import okhttp3.MediaType;

public final class b_2 {
    public static r_2 o(String mediaType) {
        return new r_2(MediaType.get(mediaType));
    }
}
