// Stand-in for activity-result contracts R8 merged under one name, by kind: 1 and 2 OpenDocument (mime types to a
// document uri), 3 GetContent (a mime type to a content uri), 5 RequestPermission (a permission to granted).
package W1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == 5;
    }

    /** The answer known without asking, or null (a permission already held). */
    public Object synchronousResult(Context context, Object input) {
        if (isPermission() && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input instanceof String ? (String) input : "*/*");
        }
        String[] types = input instanceof String[] ? (String[]) input : new String[]{String.valueOf(input)};
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    /** A permission request's result: whether it was granted. */
    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
