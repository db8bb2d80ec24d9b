// Stand-in for androidx.core.graphics.TypefaceCompatUtil: a temp file in the cache folder, and copies of a stream or a raw resource into it.
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCompatUtil {
    private TypefaceCompatUtil() {
    }

    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // the next name is tried
            }
        }
        return null;
    }

    public static boolean copyToFile(File file, InputStream input) {
        // Unlike androidx, this stub neither allows disk writes under StrictMode nor logs a failed
        // copy.
        try (FileOutputStream output = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A missing raw resource gives false in this stub, while androidx lets
     * Resources.NotFoundException from openRawResource propagate.
     */
    public static boolean copyToFile(File file, Resources resources, int id) {
        try (InputStream input = resources.openRawResource(id)) {
            return copyToFile(file, input);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
