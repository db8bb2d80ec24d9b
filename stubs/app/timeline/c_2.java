/*
 * Holds audio attributes with identity equality, unlike media3's AudioAttributes, which compares
 * its fields.
 */
package app.timeline;

// Stand-in for media3's AudioAttributes (content type, flags, usage, capture policy, spatialization).
public final class c_2 {
    /** AudioAttributes.DEFAULT */
    public static final c_2 h = new c_2(0, 0, 1, 1, 0, false);
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public c_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean unused) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
