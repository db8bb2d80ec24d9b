// Stand-in for kotlin.text StringNumberConversionsJVMKt under its R8 name: hands on to the real functions.
package L6;

import kotlin.text.StringsKt;

public class t_2 {
    /** toDoubleOrNull. */
    public static Double v0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
