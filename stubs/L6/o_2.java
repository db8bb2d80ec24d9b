// Stand-in for a part of kotlin.text.StringsKt under its R8 name: r0 is prependIndent with the default indent.
package L6;

public final class o_2 {
    private o_2() {
    }

    public static String r0(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
