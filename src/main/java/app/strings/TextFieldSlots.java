package app.strings;

/**
 * The text field's default decoration: the inner field alone.
 */
public final class TextFieldSlots {

    public static final B6.f_2 defaultContent = (innerTextField, composer, changed) -> {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, ((Number) changed).intValue() & 0xe);
        return m6.z_2.a;
    };

    private TextFieldSlots() {
    }
}
