package app.files;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import data.AppSettings;
import data.TrackEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

    /**
     * The folder's sub-folders (with their .cover.jpg) and files. Hidden names, and at the root the reserved
     * folders, are left out. A file the library downloaded shows its track's details and counts as the app's.
     */
    public final List<FileEntry> listFolderEntries(String folder) throws InterruptedException {
        boolean root = folder == null || StringsKt.isBlank(folder);
        File[] children = resolveDirectory(folder).listFiles();
        ArrayList<FileEntry> entries = new ArrayList<>();
        if (children == null) {
            return entries;
        }
        Map<String, TrackEntity> downloads = downloadedTracks();
        for (File child : children) {
            String name = child.getName();
            if (name.startsWith(".") || (root && child.isDirectory() && RESERVED_DIRS.contains(name))) {
                continue;
            }
            String path = root ? name : StringsKt.trimEnd(folder, '/') + "/" + name;
            if (child.isDirectory()) {
                File cover = new File(child, ".cover.jpg");
                entries.add(new FileEntry(name, path, true, null, null, null, child.lastModified(),
                        cover.exists() ? cover.getAbsolutePath() : null, null, null, false, 0));
                continue;
            }
            TrackEntity track = downloads.get(child.getAbsolutePath());
            TrackMetadata metadata = track != null
                    ? new TrackMetadata(track.title, track.artist, null, track.artwork, track.duration)
                    : readMetadata(child);
            String title = metadata.title != null && !StringsKt.isBlank(metadata.title) ? metadata.title
                    : StringsKt.substringBeforeLast(name, '.', name);
            entries.add(new FileEntry(title, path, false, metadata.artist, metadata.album, name, child.lastModified(),
                    null, metadata.artwork, metadata.durationMs, track != null, 0));
        }
        return entries;
    }

    // The library's downloaded tracks by file path (tracks.uri holds file://<path>).
    private Map<String, TrackEntity> downloadedTracks() throws InterruptedException {
        List<TrackEntity> tracks = (List<TrackEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.getAllTracks(continuation));
        HashMap<String, TrackEntity> byPath = new HashMap<>();
        for (TrackEntity track : tracks) {
            byPath.put(StringsKt.removePrefix(track.uri, "file://"), track);
        }
        return byPath;
    }

    // The file's own tags, read once per path and modification time.
    private TrackMetadata readMetadata(File file) {
        String key = file.getAbsolutePath() + ":" + file.lastModified();
        TrackMetadata cached = (TrackMetadata) fileCache.get(key);
        if (cached != null) {
            return cached;
        }
        TrackMetadata metadata;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            metadata = new TrackMetadata(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM), null,
                    duration == null ? null : StringsKt.toLongOrNull(duration));
        } catch (Throwable e) {
            // A file that isn't audio, or can't be read, lists under its file name alone.
            metadata = new TrackMetadata(null, null, null, null, null);
        } finally {
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
        fileCache.put(key, metadata);
        return metadata;
    }

    // Deletes each entry's file, or folder with its contents; true only when every one went.
    public final boolean deleteFiles(List entries) {
        boolean deleted = true;
        for (Object entry : entries) {
            if (!FilesKt.deleteRecursively(fileInFilesDir(((FileEntry) entry).path))) {
                deleted = false;
            }
        }
        return deleted;
    }

    /**
     * Copies each shared or picked uri into the folder under its display name (the uri's last segment when the
     * provider gives none), as an .mp3, next to what is there. Returns how many were copied.
     */
    public final int importFiles(String folder, List uris) {
        File dir = resolveDirectory(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        int copied = 0;
        for (Object item : uris) {
            Uri uri = (Uri) item;
            String displayName = null;
            try {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor != null) {
                    try {
                        displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } finally {
                        cursor.close();
                    }
                }
                if (displayName == null && uri.getLastPathSegment() != null) {
                    displayName = StringsKt.substringAfterLast(uri.getLastPathSegment(), '/', uri.getLastPathSegment());
                }
            } catch (Throwable e) {
                displayName = null;
            }
            String fileName = FileNameFormatter.formatName(displayName == null ? "track.mp3" : displayName);
            if (fileName.length() == 0) {
                fileName = "track.mp3";
            }
            if (!StringsKt.endsWith(fileName, ".mp3", true)) {
                fileName = fileName.concat(".mp3");
            }
            if (copyUriToFile(this, uri, uniqueFile(this, dir, fileName))) {
                copied++;
            }
        }
        return copied;
    }

    // Saves the url's body into the folder, named after its last path segment; null on any failure.
    public final File downloadFile(String folder, String url) {
        try {
            File dir = resolveDirectory(folder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String segment = StringsKt.substringAfterLast(url, '/', url);
            String name = FileNameFormatter.formatName(StringsKt.substringBefore(segment, '?', segment));
            if (name.length() == 0) {
                name = "track.mp3";
            }
            File file = uniqueFile(this, dir, StringsKt.endsWith(name, ".mp3", true) ? name : name.concat(".mp3"));
            // A .example host goes where the backend setting points (BackendRoute), as the HTTP clients' requests do.
            try (InputStream input = new URL(backend.BackendRoute.rewrite(url)).openStream(); FileOutputStream output = new FileOutputStream(file)) {
                ByteStreamsKt.copyTo(input, output, 8192);
            }
            return file;
        } catch (Throwable e) {
            return null;
        }
    }
}
