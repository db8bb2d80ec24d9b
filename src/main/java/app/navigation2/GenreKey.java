/*
 * Identifies a genre by id alone; equality and hash use only that string.
 */
package app.navigation2;

public final class GenreKey {
    public final String id;

    /**
     * hashCode calls id.hashCode(), so id must be non-null for the key to be hashed.
     */
    public GenreKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreKey)) {
            return false;
        }
        return C6.k_2.a(this.id, ((GenreKey) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return animation.Q_2.h("Genre(id=", this.id, ")");
    }
}
