package text;

/** The settings sections' tune and gift-card icons, built on first use and kept for the process. */
public final class CodePointClassifier {
    public static F0.f_2 cachedTuneIcon;
    public static F0.f_2 cachedGiftCardIcon;

    private CodePointClassifier() {
    }
}
