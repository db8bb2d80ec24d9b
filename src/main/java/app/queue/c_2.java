/*
 * Stores every argument of one PlaybackQueueContent call and repeats that call whenever j runs.
 * The composer comes from j's first argument; its second argument is ignored, and the stored
 * changed flags are used with bit 1 set before going through f0.b_2.C.
 */
package app.queue;

/**
 * Runs CodePointClassifier.PlaybackQueueContent again with the arguments of its last pass.
 */
public final class c_2 implements B6.Function2 {
    /**
     * All fields are final, so each call of j passes the values captured at construction, not
     * newer ones.
     */
    private final app.collection.MediaCollectionViewModel viewModel;
    private final app.navigation2.Navigator nav;
    private final app.icons.MediaHeaderData header;
    private final n0.d_2 listState;
    private final boolean playing;
    private final String title;
    private final B6.a_2 onBack;
    private final B6.e_2 onHeaderClick;
    private final B6.c_2 onTrackClick;
    private final boolean shuffled;
    private final int changed;
    /**
     * Passed through unchanged on every call, unlike changed.
     */
    private final int defaults;

    public c_2(app.collection.MediaCollectionViewModel viewModel, app.navigation2.Navigator nav,
            app.icons.MediaHeaderData header, n0.d_2 listState, boolean playing, String title, B6.a_2 onBack,
            B6.e_2 onHeaderClick, B6.c_2 onTrackClick, boolean shuffled, int changed, int defaults) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.header = header;
        this.listState = listState;
        this.playing = playing;
        this.title = title;
        this.onBack = onBack;
        this.onHeaderClick = onHeaderClick;
        this.onTrackClick = onTrackClick;
        this.shuffled = shuffled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        app.helpers.CodePointClassifier.PlaybackQueueContent(viewModel, nav, header, listState, playing, title, onBack,
                onHeaderClick, onTrackClick, shuffled, (f0.s_2) composer, f0.b_2.C(this.changed | 1), defaults);
        return m6.z_2.a;
    }
}
