package app.strings;

/** The language the app is shown in; the root screen keeps it in step with the stored choice. */
public final class FontWeightValue {
    public static final R6.a0_2 languageFlow = R6.m_2.b(Language.EN);

    private FontWeightValue() {
    }
}
