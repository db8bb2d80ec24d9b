// Stand-in for Compose UI's restored annotated text under another name: its styles and text kept as data.
package c1;

import java.util.List;

public final class TrackSnapshot {
    public final List<TrackItem> styles;
    public final String text;

    public TrackSnapshot(List<TrackItem> styles, String text) {
        this.styles = styles;
        this.text = text;
    }
}
