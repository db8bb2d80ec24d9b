/*
 * Maps an integer kind to one PlayerComponents glyph and converts it with glyphToIcon. Several
 * kinds share a glyph, and any kind that is not listed gets the circle glyph.
 */
package app.icons;

/**
 * Supplies the path icons whose art the app draws as plain glyphs: each kind one filled shape.
 */
public final class StoreHolder implements B6.Function0 {
    public final int kind;

    public StoreHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Paired cases yield the same icon: kinds 8 and 26 both give the play glyph. Kind 3
        // matches no case and returns the circle icon.
        switch (this.kind) {
            case 8:
            case 26:
                return PlayerComponents.glyphToIcon(PlayerComponents.PLAY);
            case 20:
            case 27:
                return PlayerComponents.glyphToIcon(PlayerComponents.PAUSE);
            case 0:
                return PlayerComponents.glyphToIcon(PlayerComponents.DELETE);
            case 2:
            case 7:
            case 10:
                return PlayerComponents.glyphToIcon(PlayerComponents.LIST);
            case 14:
            case 15:
                return PlayerComponents.glyphToIcon(PlayerComponents.downloadIcon);
            case 16:
            case 25:
                return PlayerComponents.glyphToIcon(PlayerComponents.checkIcon);
            default:
                return PlayerComponents.glyphToIcon(PlayerComponents.circleIcon);
        }
    }
}
