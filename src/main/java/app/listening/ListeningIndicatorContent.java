/*
 * A recompose callback that runs ListeningIndicator again with the listening flag, loudness and
 * progress captured at construction, using fresh change flags from f0.b_2.C(1) rather than the
 * constructor's changed argument.
 */
package app.listening;

public final class ListeningIndicatorContent implements B6.Function2 {
    public final boolean listening;
    public final float loudness;
    public final float progress;

    public ListeningIndicatorContent(boolean listening, float loudness, float progress, int changed) {
        this.listening = listening;
        this.loudness = loudness;
        this.progress = progress;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        f0.s_2 composer = (f0.s_2) composerObject;
        int changed = f0.b_2.C(1);
        ListeningScreenKt.ListeningIndicator(this.listening, loudness, progress, composer, changed);
        return m6.z_2.a;
    }
}
