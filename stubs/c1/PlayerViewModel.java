// Stand-in for Compose UI's four-style text link styles under another name: the styles kept as data.
package c1;

public final class PlayerViewModel {
    public final TrackItem style;
    public final TrackItem focusedStyle;
    public final TrackItem hoveredStyle;
    public final TrackItem pressedStyle;

    public PlayerViewModel(TrackItem style, TrackItem focusedStyle, TrackItem hoveredStyle, TrackItem pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
