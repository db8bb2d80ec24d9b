// Stand-in for kotlin.io's FilesKt under its R8 name: hands on to the real functions.
package x6;

import java.io.File;

public final class l {
    private l() {}

    /** File.deleteRecursively */
    public static boolean n(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** File.readBytes */
    public static byte[] p(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
