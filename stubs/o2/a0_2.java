// Stand-in for media3's MediaSourceList.ForwardingEventListener under its R8 name: j its media source list, whose h
// is the event listener (the analytics collector) events are forwarded to.
package o2;

public final class a0_2 {
    public final Sources j;

    public a0_2(Sources sources) {
        this.j = sources;
    }

    public static final class Sources {
        public final p2.e_2 h;

        public Sources(p2.e_2 eventListener) {
            this.h = eventListener;
        }
    }
}
