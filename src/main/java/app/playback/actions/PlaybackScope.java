package app.playback.actions;

import app.mirerio.mobile.playback.engine.PlaybackContext;

import java.util.ArrayList;

/**
 * Working state of one transition: the [context] being built and the [effects] collected so far.
 */
public final class PlaybackScope {
    public PlaybackContext context;
    public final ArrayList effects;

    public PlaybackScope(PlaybackContext context) {
        this.context = context;
        this.effects = new ArrayList();
    }
}
