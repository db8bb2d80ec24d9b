/*
 * Immutable value holding one browse category: id, name, link, image URL and background color.
 * equals compares all five fields in declaration order through k_2.a, hashCode folds the same five
 * with multiplier 31, and toString prints them in that order, so a new field has to be added to
 * all three.
 */
package app.catalog.data;

import C6.k_2;
import app.dispatch.IconFactory;
import util.MathUtils;

public final class BrowseCategory {
    public final String backgroundColor;
    public final String href;
    public final String id;
    public final String imageUrl;
    public final String name;

    /**
     * Parameters are positional in the order id, name, href, image URL, background color, which is
     * not the order the fields are declared in.
     */
    public BrowseCategory(String str, String str2, String str3, String str4, String str5) {
        this.id = str;
        this.name = str2;
        this.href = str3;
        this.imageUrl = str4;
        this.backgroundColor = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseCategory)) {
            return false;
        }
        BrowseCategory browseCategory = (BrowseCategory) obj;
        if (!k_2.a(this.id, browseCategory.id)) {
            return false;
        }
        if (!k_2.a(this.name, browseCategory.name)) {
            return false;
        }
        if (!k_2.a(this.href, browseCategory.href)) {
            return false;
        }
        if (!k_2.a(this.imageUrl, browseCategory.imageUrl)) {
            return false;
        }
        return k_2.a(this.backgroundColor, browseCategory.backgroundColor);
    }

    public final int hashCode() {
        // The first three fields go through IconFactory.hashString, and id is dereferenced
        // directly, so hashing needs a non-null id.
        int f = IconFactory.hashString(IconFactory.hashString(this.id.hashCode() * 31, this.name, 31), this.href, 31);
        String str = this.imageUrl;
        int i = 0;
        // imageUrl and backgroundColor each contribute 0 when null, and backgroundColor is added
        // last without a further multiply by 31.
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder r = MathUtils.builderOf("BrowseCategory(id=", this.id, ", name=", this.name, ", href=");
        IconFactory.appendStrings(r, this.href, ", imageUrl=", this.imageUrl, ", backgroundColor=");
        return MathUtils.appendAndBuild(r, this.backgroundColor, ")");
    }
}
