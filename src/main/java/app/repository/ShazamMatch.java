/*
 * Value holder for a title, an artist and an isrc. Equality compares all three fields, and
 * toString produces the form ShazamMatch(title=..., artist=..., isrc=...).
 */
package app.repository;

public final class ShazamMatch {
    public final String artist;
    public final String isrc;
    public final String title;

    public ShazamMatch(String title, String artist, String isrc) {
        super();
        this.title = title;
        this.artist = artist;
        this.isrc = isrc;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShazamMatch)) {
            return false;
        }
        ShazamMatch other = (ShazamMatch) object;
        if (!C6.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!C6.k_2.a(this.artist, other.artist)) {
            return false;
        }
        if (!C6.k_2.a(this.isrc, other.isrc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null, because its hashCode is called directly and a null title throws
        // NullPointerException. isrc may be null, in which case it adds 0 to the hash.
        int hash = A3.y_2.f(this.title.hashCode() * 31, this.artist, 31);
        return hash + (this.isrc == null ? 0 : this.isrc.hashCode());
    }

    @Override
    public final String toString() {
        return d.a_2.n(d.a_2.r("ShazamMatch(title=", this.title, ", artist=", this.artist, ", isrc="), this.isrc, ")");
    }
}
