// Stand-in for kotlin.io's file functions (FilesKt) under their R8 name: p is readBytes.
package x6;

import java.io.File;

public final class l {
    private l() {
    }

    /** readBytes */
    public static byte[] p(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
