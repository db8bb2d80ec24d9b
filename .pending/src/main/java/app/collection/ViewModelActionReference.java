package app.collection;

import app.downloads.DownloadsViewModel;

/**
 * The download queue's bound references: kind names the view model method.
 */
public final class ViewModelActionReference extends C6.i_2 implements B6.a_2 {
    public final int kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11:
                ((DownloadsViewModel) this.j).togglePauseAll();
                break;
            case 12:
                ((DownloadsViewModel) this.j).requestClearQueue();
                break;
            case 13:
                ((DownloadsViewModel) this.j).clearFinished();
                break;
            default:
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        return m6.z_2.a;
    }
}
