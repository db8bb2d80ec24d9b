/*
 * A value type holding a name and an optional artist id; equality, hashing and the string form all
 * use both fields.
 */
package app.icons;

public final class MediaHeaderLink {
    public final String artistId;
    public final String name;

    public MediaHeaderLink(String name, String artistId) {
        C6.k_2.e(name, "name");
        this.name = name;
        this.artistId = artistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaHeaderLink)) {
            return false;
        }
        MediaHeaderLink mediaHeaderLink = (MediaHeaderLink) obj;
        return C6.k_2.a(this.name, mediaHeaderLink.name) && C6.k_2.a(this.artistId, mediaHeaderLink.artistId);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and a null artistId adds 0. So links with equal names
        // and null ids share a hash and compare equal.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.artistId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return d.a_2.i("MediaHeaderLink(name=", this.name, ", artistId=", this.artistId, ")");
    }
}
