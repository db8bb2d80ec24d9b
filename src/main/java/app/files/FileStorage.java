package app.files;

import android.content.Context;
import android.net.Uri;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import data.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FileStorage {
    public static final FileNameFormatter Companion = new FileNameFormatter();
    public static final Set<String> RESERVED_DIRS = SetsKt.setOf("artwork", "api-cache", "datastore", "sqlite");
    public static final Regex EXTENSION_PATTERN = new Regex("\\.[A-Za-z0-9]{1,8}$");
    public static final Regex INVALID_CHARS_PATTERN = new Regex("[/\\\\:*?\"<>|\\u0000-\\u001F]");
    public final Context context;
    public final AppSettings store;
    public final ConcurrentHashMap fileCache;

    public FileStorage(Context context, AppSettings store) {
        this.context = context;
        this.store = store;
        fileCache = new ConcurrentHashMap<>();
    }

    // Returns true only when the source could be opened and fully copied.
    public static final boolean copyUriToFile(FileStorage storage, Uri sourceUri, File target) {
        try {
            File parentFile = target.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            InputStream input = storage.context.getContentResolver().openInputStream(sourceUri);
            if (input == null) {
                return false;
            }
            try (InputStream in = input; FileOutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    // Appends " (n)" before the extension until the name is free in dir.
    public static final File uniqueFile(FileStorage storage, File dir, String fileName) {
        File dest = new File(dir, fileName);
        if (!dest.exists()) {
            return dest;
        }
        int dotIndex = fileName.lastIndexOf('.');
        String base = dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName;
        String ext = dotIndex > 0 ? fileName.substring(dotIndex) : "";
        int counter = 1;
        while (true) {
            File candidate = new File(dir, base + " (" + counter + ")" + ext);
            if (!candidate.exists()) {
                return candidate;
            }
            counter++;
        }
    }

    public final File fileInFilesDir(String path) {
        return new File(context.getFilesDir(), path);
    }

    public final File resolveDirectory(String path) {
        if (path != null && !StringsKt.isBlank(path)) {
            return new File(context.getFilesDir(), path);
        }
        return context.getFilesDir();
    }
}
