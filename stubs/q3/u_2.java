// Stand-in for media3's legacy metadata conversion under its R8 name: a gives the item with the loaded artwork (PNG)
// in its metadata, as legacy controllers show it.
package q3;

import android.graphics.Bitmap;
import androidx.media3.common.MediaMetadata;
import java.io.ByteArrayOutputStream;

public final class u_2 {
    private u_2() {}

    public static app.timeline.F_2 a(app.timeline.F_2 item, Bitmap artwork) {
        MediaMetadata metadata = item.mediaMetadata;
        MediaMetadata.Builder builder = new MediaMetadata.Builder().setTitle(metadata.title).setArtist(metadata.artist)
                .setAlbumTitle(metadata.albumTitle).setArtworkUri(metadata.artworkUri).setDurationMs(metadata.durationMs)
                .setIsBrowsable(metadata.isBrowsable).setIsPlayable(metadata.isPlayable).setMediaType(metadata.mediaType)
                .setArtworkData(metadata.artworkData);
        if (artwork != null) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            artwork.compress(Bitmap.CompressFormat.PNG, 0, png);
            builder.setArtworkData(png.toByteArray());
        }
        return new app.timeline.F_2(item.a, null, item.uri, null, builder.build(), null);
    }
}
