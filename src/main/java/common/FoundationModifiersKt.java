package common;

/** The download-requests row icon of the settings sections (its art is missing: a placeholder). */
public final class FoundationModifiersKt {
    private static F0.f_2 downloadRequestsIcon;

    private FoundationModifiersKt() {
    }

    public static F0.f_2 getDownloadRequestsIcon() {
        if (downloadRequestsIcon == null) {
            downloadRequestsIcon = F0.e_2.placeholder("Filled.Download");
        }
        return downloadRequestsIcon;
    }
}
