package app.actions;

/**
 * The lyrics sheet's actions on its track under the name the sheet builds: kind 11 opens the track menu for it (in
 * the playing list), kind 12 shares the track's link. The bodies are F.n_2's kinds 11 and 12, which this hands on to.
 */
public final class TrackAction implements B6.Function0 {
    private final F.n_2 body;

    public TrackAction(Object track, Object target, Object state, int kind) {
        this.body = new F.n_2(track, target, state, kind);
    }

    @Override
    public Object b() {
        return body.b();
    }
}
