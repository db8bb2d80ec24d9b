package j2;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

// Stand-in for media3's ListenerSet: the listeners of a player, told in the order they were added; events queued
// with c are sent by b, none after d (release).
public final class p_2 {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Consumer<Object>> queued = new ArrayDeque<>();
    private boolean released;

    public p_2() {
    }

    public p_2(android.os.Looper looper, w_2 clock, Object iterationFinishedEvent) {
    }

    /** add */
    public final void a(Object listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    /** remove */
    public final void e(Object listener) {
        listeners.remove(listener);
    }

    /** queueEvent */
    public final void c(int eventFlag, Consumer<Object> event) {
        queued.add(event);
    }

    /** flushEvents */
    public final void b() {
        while (!queued.isEmpty()) {
            Consumer<Object> event = queued.poll();
            if (released) {
                continue;
            }
            for (Object listener : listeners) {
                event.accept(listener);
            }
        }
    }

    /** release */
    public final void d() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}
