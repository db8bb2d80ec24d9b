package app.downloads;

public abstract class ScreenHolder {
    public static final n0.d_2 cachedContent;

    static {
        ItemLambdas footer = ItemLambdas.FOOTER;
        // Shared wrapper around ItemLambdas.FOOTER, reused as the last item of every playlist
        // list.
        cachedContent = new n0.d_2(footer, false, -568563996);
    }
}
