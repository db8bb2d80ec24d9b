/*
 * Immutable value holding a PlayerModalTrack, a gradient colour string and four share strings,
 * with field-wise equals, hashCode and toString. The constructor requires shareUrl, shareTitle,
 * tagline and facebookAppId to be non-null, while track and gradientHex may be null; copy builds
 * changed instances by keeping chosen fields from an existing one.
 */
package app.pages;

import app.text.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ShareUiState {
    public final PlayerModalTrack track;
    public final String gradientHex;
    public final String shareUrl;
    public final String shareTitle;
    public final String tagline;
    public final String facebookAppId;

    public ShareUiState(PlayerModalTrack track, String gradientHex, String shareUrl, String shareTitle, String tagline, String facebookAppId) {
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        Intrinsics.checkNotNullParameter(shareTitle, "shareTitle");
        Intrinsics.checkNotNullParameter(tagline, "tagline");
        Intrinsics.checkNotNullParameter(facebookAppId, "facebookAppId");
        this.track = track;
        this.gradientHex = gradientHex;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.tagline = tagline;
        this.facebookAppId = facebookAppId;
    }

    /**
     * Each set bit in defaults keeps the source value instead of the argument: 2 for gradientHex,
     * 4 for shareUrl, 0x10 for tagline, 0x20 for facebookAppId; track and shareTitle have no bit
     * and always come from the source. For example, with defaults 0x34 only gradientHex comes from
     * its argument and shareUrl, tagline and facebookAppId from the source.
     */
    public static ShareUiState copy(ShareUiState shareUiState, String newGradientHex, String newShareUrl, String newTagline, String newFacebookAppId, int defaults) {
        PlayerModalTrack playerModalTrack = shareUiState.track;
        if ((defaults & 2) != 0) {
            newGradientHex = shareUiState.gradientHex;
        }
        String gradientHex = newGradientHex;
        if ((defaults & 4) != 0) {
            newShareUrl = shareUiState.shareUrl;
        }
        String shareUrl = newShareUrl;
        String shareTitle = shareUiState.shareTitle;
        if ((defaults & 0x10) != 0) {
            newTagline = shareUiState.tagline;
        }
        String tagline = newTagline;
        if ((defaults & 0x20) != 0) {
            newFacebookAppId = shareUiState.facebookAppId;
        }
        String facebookAppId = newFacebookAppId;
        shareUiState.getClass();
        // These checks repeat the constructor's, so a null shareUrl, tagline or facebookAppId
        // passed with its bit clear throws here.
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        Intrinsics.checkNotNullParameter(shareTitle, "shareTitle");
        Intrinsics.checkNotNullParameter(tagline, "tagline");
        Intrinsics.checkNotNullParameter(facebookAppId, "facebookAppId");
        return new ShareUiState(playerModalTrack, gradientHex, shareUrl, shareTitle, tagline, facebookAppId);
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareUiState)) {
            return false;
        }
        ShareUiState other = (ShareUiState) obj;
        if (!Intrinsics.areEqual(this.track, other.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradientHex, other.gradientHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, other.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareTitle, other.shareTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, other.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebookAppId, other.facebookAppId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = (this.track == null ? 0 : this.track.hashCode()) * 31 + (this.gradientHex != null ? this.gradientHex.hashCode() : 0);
        // facebookAppId is hashed directly without a null branch, relying on the constructor
        // check; shareUrl, shareTitle and tagline are folded in through StringHelpers.hashCombine.
        return this.facebookAppId.hashCode() + StringHelpers.hashCombine(StringHelpers.hashCombine(StringHelpers.hashCombine(hash * 31, this.shareUrl, 31), this.shareTitle, 31), this.tagline, 31);
    }

    /**
     * Prints every field in declaration order, with shareUrl and shareTitle written through
     * StringHelpers.appendPair.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareUiState(track=");
        sb.append(this.track);
        sb.append(", gradientHex=");
        sb.append(this.gradientHex);
        sb.append(", shareUrl=");
        StringHelpers.appendPair(sb, this.shareUrl, ", shareTitle=", this.shareTitle, ", tagline=");
        sb.append(this.tagline);
        sb.append(", facebookAppId=");
        sb.append(this.facebookAppId);
        sb.append(")");
        return sb.toString();
    }
}
