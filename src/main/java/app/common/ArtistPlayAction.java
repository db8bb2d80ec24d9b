/*
 * A bound reference that casts its receiver to PlaybackViewModel and calls one of four no-argument
 * methods picked by kind, returning m6.z_2.a.
 */
package app.common;

import app.collection.PlaybackViewModel;

/**
 * The artist screen's bound references to its view model: play or pause (9), shuffle (10), follow (11), retry (12).
 */
public final class ArtistPlayAction extends C6.i_2 implements B6.Function0 {
    public final int kind;

    public ArtistPlayAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The cast comes before the switch, so a receiver of another type throws
        // ClassCastException even when the kind is unknown.
        PlaybackViewModel viewModel = (PlaybackViewModel) this.j;
        switch (this.kind) {
            case 9:
                viewModel.playPause();
                break;
            case 10:
                viewModel.toggleShuffle();
                break;
            case 11:
                viewModel.toggleFollow();
                break;
            case 12:
                viewModel.retry();
                break;
            default:
                // Kinds outside 9 to 12 throw; for example, kind 13 gives "no method for kind 13".
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        return m6.z_2.a;
    }
}
