/*
 * A bound reference whose invocation with kind 0 calls removeAllDownloads on the PodcastViewModel
 * it was bound to, then returns m6.z_2.a.
 */
package app.collection;

import app.collection.PodcastViewModel;

/**
 * The podcast action row's bound reference to removeAllDownloads.
 */
public final class PodcastActionReference extends C6.i_2 implements B6.Function0 {
    public final int kind;

    public PodcastActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any other kind throws IllegalStateException, so this reference only works when built
        // with kind 0.
        switch (this.kind) {
            case 0:
                ((PodcastViewModel) this.j).removeAllDownloads();
                break;
            default:
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        return m6.z_2.a;
    }
}
