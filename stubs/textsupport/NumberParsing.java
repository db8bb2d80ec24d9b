// Stand-in for kotlin.text StringsKt.toLongOrNull under the name textsupport.NumberParsing.
package textsupport;

public final class NumberParsing {
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
