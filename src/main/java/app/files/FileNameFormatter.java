/*
 * Turns a raw name into a file name. Disallowed characters become spaces, runs of whitespace
 * shrink to one space, and the ends are trimmed: "a:b  c. " becomes "a b c".
 */
package app.files;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class FileNameFormatter {
    public static String formatName(String name) {
        String replaced = FileStorage.INVALID_CHARS_PATTERN.replace(name, " ");
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(replaced).replaceAll(" ");
        return StringsKt.trimEnd(StringsKt.trim((CharSequence) collapsed).toString(), ' ', '.');
    }
}
