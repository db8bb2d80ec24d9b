package app.design;

/** The player sheets' spacing: the lyrics sheet's side padding. */
public final class Dimens {
    public static final float horizontalPadding = 20;

    private Dimens() {
    }
}
