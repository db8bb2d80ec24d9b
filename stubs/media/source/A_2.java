package media.source;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for media3's MediaSource.Factory: opens the bytes behind a media item's uri for the device
// stand-in player (o2.D_2). A bad HTTP status is thrown as l2.w_2.
public interface A_2 {
    InputStream a(String uri) throws IOException;
}
