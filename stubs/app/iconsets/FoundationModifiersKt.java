// Stand-in: a Material icon under another name whose art is missing here: placeholderIcon is one solid square.
package app.iconsets;

public final class FoundationModifiersKt {
    private static F0.f_2 placeholder;

    private FoundationModifiersKt() {
    }

    public static F0.f_2 placeholderIcon() {
        if (placeholder == null) {
            placeholder = F0.e_2.placeholder("Placeholder");
        }
        return placeholder;
    }
}
