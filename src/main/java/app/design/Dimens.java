package app.design;

/** The player sheets' spacing: the side padding of the lyrics sheet and of the queue sheet's search and controls. */
public final class Dimens {
    public static final float horizontalPadding = 20;
    public static final float screenPadding = 20;

    private Dimens() {
    }
}
