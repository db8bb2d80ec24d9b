// Stand-in for androidx.core.content.IntentCompat.getParcelableExtra: the stream shared with a SEND intent.
package intentcompat;

import android.content.Intent;
import android.net.Uri;

public final class IntentParcels {
    private IntentParcels() {
    }

    public static Object getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
