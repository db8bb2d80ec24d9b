// Stand-in for androidx.core.content.res.FontResourcesParserCompat: the parsed font-family entry type its callers name.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    public static final class FontFamilyFilesResourceEntry {
    }
}
