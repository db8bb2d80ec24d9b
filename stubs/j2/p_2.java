package j2;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for media3's ListenerSet: the listeners of a player, told in the order they were added.
public final class p_2 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /** add */
    public final void a(Object listener) {
        listeners.addIfAbsent(listener);
    }

    /** remove */
    public final void e(Object listener) {
        listeners.remove(listener);
    }
}
