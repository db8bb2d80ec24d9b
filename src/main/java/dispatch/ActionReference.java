/*
 * Turns a zero-argument call into one view-model method picked by kind, casting the stored
 * receiver j to the class that kind expects. The kind is fixed at construction, and the rest of
 * the reference data goes to the superclass. A receiver of the wrong class makes the cast fail
 * when the reference is invoked.
 */
package dispatch;

import app.collection.AppPlaylistViewModel;
import app.collection.PodcastViewModel;
import app.feedback.FeedbackViewModel;
import app.sync.CloudSync;

/**
 * The screens' bound references to their view models' actions: kind names the method, as the creation sites do.
 */
public final class ActionReference extends C6.i_2 implements B6.Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kinds 12 and 14 both reach FeedbackViewModel.refresh. For example, kind 28 on a
        // PodcastViewModel runs syncAll.
        switch (this.kind) {
            case 6:
                ((CloudSync) this.j).refresh();
                break;
            case 12:
                ((FeedbackViewModel) this.j).refresh();
                break;
            case 14:
                ((FeedbackViewModel) this.j).refresh();
                break;
            case 18:
                ((AppPlaylistViewModel) this.j).toggleSaved();
                break;
            case 19:
                ((AppPlaylistViewModel) this.j).syncAll();
                break;
            case 20:
                ((AppPlaylistViewModel) this.j).stopSync();
                break;
            case 21:
                ((AppPlaylistViewModel) this.j).removeAllDownloads();
                break;
            case 26:
                ((PodcastViewModel) this.j).toggleSaved();
                break;
            case 27:
                ((PodcastViewModel) this.j).toggleFavorite();
                break;
            case 28:
                ((PodcastViewModel) this.j).syncAll();
                break;
            case 29:
                ((PodcastViewModel) this.j).stopSync();
                break;
            default:
                // A kind that is not listed, such as 7, throws when the reference is invoked, not
                // when it is built.
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        return m6.z_2.a;
    }
}
