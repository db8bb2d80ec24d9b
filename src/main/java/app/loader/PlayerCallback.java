package app.loader;

/** Kind 0: fetched artwork rebuilds the session player's state, so controllers get the new bytes. */
public final class PlayerCallback implements ImageLoaderListener {
    public final int kind;
    public final PlaybackPlayer player;

    public PlayerCallback(int kind, PlaybackPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onImageLoaded(String key, byte[] bytes) {
        this.player.refreshState();
    }
}
