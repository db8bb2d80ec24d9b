// Stand-in for Compose UI's UriHandler (Android's) under its R8 name: a opens a uri with a VIEW intent.
package S0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Y {
    public final Context context;

    public Y(Context context) {
        this.context = context;
    }

    /** openUri(uri) */
    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
