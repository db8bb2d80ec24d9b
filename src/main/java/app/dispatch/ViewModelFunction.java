/*
 * Passes one argument to a library-screen setter picked by the kind stored at construction: 10 the
 * search text, 11 the sort order, and 12 to 14 the create-playlist sheet's title, description and
 * image. The descriptive constructor arguments go to the superclass unchanged.
 */
package app.dispatch;

import app.downloads.LibraryViewModel;

/**
 * The library screen's bound references to its setters: kind names the method.
 */
public final class ViewModelFunction extends C6.i_2 implements B6.Function1 {
    public final int kind;

    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 10:
                ((LibraryViewModel) this.j).setSearchQuery((String) value);
                break;
            case 11:
                ((LibraryViewModel) this.j).setSortOrder((app.downloads.SortOrder) value);
                break;
            case 12:
                ((LibraryViewModel) this.j).setCreateTitle((String) value);
                break;
            case 13:
                ((LibraryViewModel) this.j).setCreateDescription((String) value);
                break;
            case 14:
                ((LibraryViewModel) this.j).setCreateImage((String) value);
                break;
            default:
                // Any other kind throws when called, not at construction.
                throw new IllegalStateException("no method for kind " + this.kind);
        }
        return m6.z_2.a;
    }
}
