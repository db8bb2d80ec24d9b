/*
 * Runs an album or playlist action-row command with no argument, choosing the view model method by
 * the kind fixed at construction. The constructor hands its descriptive arguments to the
 * superclass unchanged and keeps only kind; b switches on it and casts the held object to the
 * matching view model.
 */
package app.dispatch;

import app.collection.AlbumViewModel;
import app.collection.PlaylistViewModel2;

/**
 * The album and playlist action rows' bound references: kind names the view model method.
 */
public final class Emitter extends C6.i_2 implements B6.Function0 {
    public final int kind;

    public Emitter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                ((AlbumViewModel) this.j).toggleSaved();
                break;
            case 6:
                ((AlbumViewModel) this.j).syncAll();
                break;
            case 7:
                ((AlbumViewModel) this.j).stopSync();
                break;
            case 8:
                ((AlbumViewModel) this.j).removeAllDownloads();
                break;
            case 22:
                ((PlaylistViewModel2) this.j).toggleSaved();
                break;
            case 23:
                ((PlaylistViewModel2) this.j).syncAll();
                break;
            case 24:
                ((PlaylistViewModel2) this.j).stopSync();
                break;
            case 25:
                ((PlaylistViewModel2) this.j).removeAllDownloads();
                break;
            default:
                // An unmapped kind fails only when invoked, since the constructor does not check
                // it.
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        // Each action's result is ignored; the same object is returned whichever kind ran.
        return m6.z_2.a;
    }
}
