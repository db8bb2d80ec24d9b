package app.library.db;

/** An intro anchor's place on screen: the layout coordinates it was last placed at (ComposeLambda case 12). */
public final class AnchorCoordinates {
    public P0.x_2 coordinates;
}
