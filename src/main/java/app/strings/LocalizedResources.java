/*
 * Resolves string keys for one Language through an Android Resources object.
 * StringKeys.resourceIds maps a key to a resource id, which is then looked up. Any key without an
 * id comes back as itself, so missing translations show the raw key instead of failing.
 * LocalizedTheme builds one of these per context and language.
 */
package app.strings;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedResources {

    public static final LocalizedResourcesCompanion Companion = new LocalizedResourcesCompanion();

    public final Language language;

    public final Resources resources;

    public LocalizedResources(Resources resources, Language language) {
        this.resources = resources;
        this.language = language;
    }

    public final String getLocalized(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key absent from the map falls through to return the key. For example,
        // getLocalized("foo") with no entry for "foo" yields "foo" rather than throwing.
        Integer resourceId = (Integer) ((Map) StringKeys.resourceIds).get(key);
        if (resourceId != null) {
            String resolved = this.resources.getString(resourceId.intValue());
            if (resolved != null) {
                return resolved;
            }
        }
        return key;
    }

    public final String getFormatted(String key, Object... args) {
        Integer resourceId = (Integer) ((Map) StringKeys.resourceIds).get(key);
        if (resourceId != null) {
            // Arrays.copyOf hands getString a new array holding the same arguments, used to fill
            // the resource's format placeholders.
            String resolved = this.resources.getString(resourceId.intValue(), Arrays.copyOf(args, args.length));
            if (resolved != null) {
                return resolved;
            }
        }
        return key;
    }

    public final String getString2(int resId) {
        // Uses the id directly, with no key map and no fallback to a key; the check throws if
        // getString returned null.
        String string = this.resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

}
