/*
 * Gives each instance the ReentrantLock registered for its name, creating and storing one on first
 * lookup. Lookup and insert run inside one synchronized block on monitor, so threads constructing
 * with a new name at the same time still end up with a single lock.
 */
package lock;

import app.dispatch.PlayerHolder;

import app.storage.MediaSource;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final PlayerHolder monitor = new PlayerHolder(3);
    // one lock per name, shared by every instance created with that name
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final MediaSource source;
    public final ReentrantLock lock;

    public NamedLock(String name, boolean withSource) {
        Object value;
        synchronized (monitor) {
            LinkedHashMap map = locks;
            value = map.get(name);
            if (value == null) {
                value = new ReentrantLock();
                map.put(name, value);
            }
        }
        this.lock = (ReentrantLock) value;
        // A MediaSource for the name is created only when withSource is true; otherwise source
        // stays null.
        this.source = withSource ? new MediaSource(name) : null;
    }
}
