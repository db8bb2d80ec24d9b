/*
 * Forwards one argument to a view-model method chosen by the kind fixed at construction. The
 * constructor passes its descriptive arguments to the superclass untouched and stores kind. a
 * casts the held object to the view model that kind needs, and the argument to that method's
 * parameter type, so a mismatched receiver or argument fails with ClassCastException. Implementing
 * ListCallback lets an instance stand where a list callback is expected.
 */
package app.dispatch;

import account.AccountViewModel;
import app.downloads.LibraryViewModel;
import app.feedback.FeedbackViewModel;
import app.feedback.NetworkClient;
import app.mirerio.mobile.domain.model.MediaItem;
import java.util.List;

/**
 * Bound one-argument references to view-model methods, kind naming the method: 8 and 9 the
 * library's pinned section (unpin, reorderPins), 18 and 19 the artist picker's search and pick, 24 to 26 the
 * feedback form's text fields, 27 the gift code field.
 */
public class FunctionReference extends C6.i_2 implements B6.Function1, ListCallback {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 8:
                ((LibraryViewModel) this.j).unpin((MediaItem) value);
                break;
            case 9:
                ((LibraryViewModel) this.j).reorderPins((List) value);
                break;
            case 18:
                ((AccountViewModel) this.j).setSearchQuery((String) value);
                break;
            case 19:
                ((AccountViewModel) this.j).toggle((String) value);
                break;
            case 24:
                ((FeedbackViewModel) this.j).setTitle((String) value);
                break;
            case 25:
                ((FeedbackViewModel) this.j).setDescription((String) value);
                break;
            case 26:
                ((FeedbackViewModel) this.j).setReplyBody((String) value);
                break;
            case 27:
                ((NetworkClient) this.j).setCode((String) value);
                break;
            default:
                // Kinds without a branch fail on the first call, not at construction.
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        return m6.z_2.a;
    }
}
