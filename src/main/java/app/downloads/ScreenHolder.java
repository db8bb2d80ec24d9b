package app.downloads;

public abstract class ScreenHolder {
    public static final n0.d_2 cachedContent;

    static {
        SpacerLambdaFactory footer = SpacerLambdaFactory.placeholderCardContent;
        // Shared wrapper around the footer item (SpacerLambdaFactory kind 4), reused as the last item of every playlist
        // list.
        cachedContent = new n0.d_2(footer, false, -568563996);
    }
}
