/*
 * Immutable id, name and optional image URL of an artist shown in a section header. Equality
 * compares all three null-safely, and the hash treats a missing image URL as 0.
 */
package app.catalog.data;

import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class SectionHeaderArtist {

    public final String id;

    public final String name;

    public final String imageUrl;

    /**
     * Nothing is null-checked, but hashCode dereferences id and name.
     */
    public SectionHeaderArtist(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderArtist)) {
            return false;
        }
        SectionHeaderArtist rhs = (SectionHeaderArtist) obj;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rhs.name)) {
            return false;
        }
        // A null imageUrl matches only another null imageUrl.
        if (!Intrinsics.areEqual(this.imageUrl, rhs.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and the name go through IconFactory.hashString with multiplier 31.
        int result = IconFactory.hashString(this.id.hashCode() * 31, this.name, 31);
        String str = this.imageUrl;
        // The image URL's hash is added without a further multiply, with 0 when the URL is null.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = MathUtils.startBuilder("SectionHeaderArtist(id=", this.id, ", name=", this.name, ", imageUrl=");
        // MathUtils.finish appends the possibly null URL and the closing parenthesis.
        return MathUtils.finish(builder, this.imageUrl, ")");
    }
}
