package app.timeline;

// Stand-in for media3's Suppliers lambda: hands the ExoPlayer builder a fixed object (kind 1 the load
// control, kind 2 the media source factory).
public final class f0_2 {
    public final int kind;
    public final Object value;

    public f0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final Object get() {
        return value;
    }
}
