// Stand-in for kotlin.io's FilesKt under its R8 name: hands on to the real functions.
package x6;

import java.io.File;

public final class l {
    private l() {}

    /** File.readBytes */
    public static byte[] p(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
