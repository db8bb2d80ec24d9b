// Stand-in for the UI runtime's offset state over a scroll source.
package app.mitanix;

import app.scroll.ScrollSource;

public final class OffsetState {
    public final ScrollSource source;
    public float offset;

    public OffsetState(ScrollSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
