/*
 * Immutable snapshot of player screen values: color, canvas video URL and flag, saved flag, mixer
 * flag and share settings. Changes are made by building a new instance with copy, which
 * PlayerStateCollector calls with one bit mask per update. equals compares all eight fields.
 */
package app.pages;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiState {
    public final String colorHex;
    /**
     * Set to null by PlayerStateCollector mode 0 whenever showCanvasVideo is switched off.
     */
    public final String canvasVideoUrl;
    public final boolean showCanvasVideo;
    public final boolean savedAnywhere;
    public final boolean enablingMixer;
    public final String shareBaseUrl;
    public final String facebookAppId;
    public final String defaultTagline;

    public PlayerUiState(String colorHex, String canvasVideoUrl, boolean showCanvasVideo, boolean savedAnywhere, boolean enablingMixer, String shareBaseUrl, String facebookAppId, String defaultTagline) {
        this.colorHex = colorHex;
        this.canvasVideoUrl = canvasVideoUrl;
        this.showCanvasVideo = showCanvasVideo;
        this.savedAnywhere = savedAnywhere;
        this.enablingMixer = enablingMixer;
        this.shareBaseUrl = shareBaseUrl;
        this.facebookAppId = facebookAppId;
        this.defaultTagline = defaultTagline;
    }

    // Each set bit in i keeps the corresponding field of playerUiState instead of the passed value
    public static PlayerUiState copy(PlayerUiState playerUiState, String colorHex, String canvasVideoUrl, boolean showCanvasVideo, boolean savedAnywhere, boolean enablingMixer, String shareBaseUrl, String facebookAppId, String defaultTagline, int i) {
        // Bit values follow field order: 1 colorHex, 2 canvasVideoUrl, 4 showCanvasVideo, 8
        // savedAnywhere, 16 enablingMixer, 32 shareBaseUrl, 64 facebookAppId and 128
        // defaultTagline. So a mask of 255 returns an equal copy, 0 takes every passed value, and
        // 247 changes only savedAnywhere.
        String s5 = (i & 1) != 0 ? playerUiState.colorHex : colorHex;
        String s6 = (i & 2) != 0 ? playerUiState.canvasVideoUrl : canvasVideoUrl;
        boolean z3 = (i & 4) != 0 ? playerUiState.showCanvasVideo : showCanvasVideo;
        boolean z4 = (i & 8) != 0 ? playerUiState.savedAnywhere : savedAnywhere;
        boolean z5 = (i & 16) != 0 ? playerUiState.enablingMixer : enablingMixer;
        String string = (i & 32) != 0 ? playerUiState.shareBaseUrl : shareBaseUrl;
        String g;
        if ((i & 64) != 0) {
            g = playerUiState.facebookAppId;
        }
        else {
            g = facebookAppId;
        }
        String h;
        if ((i & 128) != 0) {
            h = playerUiState.defaultTagline;
        }
        else {
            h = defaultTagline;
        }
        return new PlayerUiState(s5, s6, z3, z4, z5, string, g, h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) obj;
        // String fields are compared with Intrinsics.areEqual, so two nulls count as equal; the
        // boolean fields are compared directly.
        if (!Intrinsics.areEqual(this.colorHex, other.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasVideoUrl, other.canvasVideoUrl)) {
            return false;
        }
        if (this.showCanvasVideo != other.showCanvasVideo) {
            return false;
        }
        if (this.savedAnywhere != other.savedAnywhere) {
            return false;
        }
        if (this.enablingMixer != other.enablingMixer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareBaseUrl, other.shareBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebookAppId, other.facebookAppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultTagline, other.defaultTagline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.colorHex;
        int i = 0;
        if (string != null) {
            i = string.hashCode();
        }
        // A null string hashes as 0. With colorHex and canvasVideoUrl both null, the running value
        // is (0 * 31 + 0) * 31 = 0 before the booleans are folded in.
        int i2 = i * 31;
        int i3 = 0;
        String str = this.canvasVideoUrl;
        if (str != null) {
            i3 = str.hashCode();
        }
        int i4 = animation.Q_2.e(animation.Q_2.e(animation.Q_2.e((i2 + i3) * 31, 31, this.showCanvasVideo), 31, this.savedAnywhere), 31, this.enablingMixer);
        int f = A3.y_2.f(A3.y_2.f(i4, this.shareBaseUrl, 31), this.facebookAppId, 31);
        // defaultTagline must be non-null here, because hashCode is called on it directly, unlike
        // the null checks on the first two strings.
        return this.defaultTagline.hashCode() + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = d.a_2.r("PlayerUiState(colorHex=", this.colorHex, ", canvasVideoUrl=", this.canvasVideoUrl, ", showCanvasVideo=");
        animation.Q_2.k(sb, this.showCanvasVideo, ", savedAnywhere=", this.savedAnywhere, ", enablingMixer=");
        // StringBuilder.append writes a null String as the text null, so missing values still
        // print.
        sb.append(this.enablingMixer);
        sb.append(", shareBaseUrl=");
        sb.append(this.shareBaseUrl);
        sb.append(", facebookAppId=");
        sb.append(this.facebookAppId);
        sb.append(", defaultTagline=");
        sb.append(this.defaultTagline);
        sb.append(")");
        return sb.toString();
    }
}
