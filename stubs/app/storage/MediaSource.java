// Stand-in for Room's FileLock (androidx.room.concurrent) under the name lock.NamedLock calls it by: the lock file
// beside a database, named after it; no member is called on it here.
package app.storage;

public final class MediaSource {
    public final String lockFilename;

    public MediaSource(String filename) {
        this.lockFilename = filename + ".lck";
    }
}
