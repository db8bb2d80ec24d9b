// Stand-in for kotlin.text StringsKt under the name L6.StringsKt: the same functions as its R8 name L6.n_2.
package L6;

public final class StringsKt extends n_2 {
    private StringsKt() {
    }
}
