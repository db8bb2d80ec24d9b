/*
 * Holds one immutable snapshot of the lyrics sheet's state: four status flags, the lyric lines, an
 * optional colour and track id, share and tagline strings and a mixer flag. copy builds a changed
 * snapshot by taking each field either from an argument or from the old instance, chosen by a bit
 * mask. canShowLines combines blocked and lines into the rule the sheet uses to decide whether to
 * render the list. equals, hashCode and toString all cover the same ten fields in declaration
 * order.
 */
package app.pages;

import app.shared.CommonCode;
import app.util.DataClassCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsUiState {
    public final boolean loading;
    public final boolean blocked;
    /**
     * error and notApplicable take part in copy, equals, hashCode and toString, but canShowLines
     * reads only blocked and lines.
     */
    public final boolean error;
    public final boolean notApplicable;
    public final List lines;
    /**
     * May be null; the sheet then falls back to the track's colorHex.
     */
    public final String colorHex;
    public final String trackId;
    public final String shareBaseUrl;
    public final String defaultTagline;
    public final boolean enablingMixer;

    /**
     * Only lines is checked for null here; shareBaseUrl and defaultTagline are accepted as given.
     */
    public LyricsUiState(boolean loading, boolean blocked, boolean error, boolean notApplicable, List lines, String colorHex, String trackId, String shareBaseUrl, String defaultTagline, boolean enablingMixer) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.loading = loading;
        this.blocked = blocked;
        this.error = error;
        this.notApplicable = notApplicable;
        this.lines = lines;
        this.colorHex = colorHex;
        this.trackId = trackId;
        this.shareBaseUrl = shareBaseUrl;
        this.defaultTagline = defaultTagline;
        this.enablingMixer = enablingMixer;
    }

    /**
     * Each mask bit, from 1 for loading up to 0x200 for enablingMixer, keeps the old field when
     * set and takes the argument when clear; e.g. mask 0x3FE with loading=true returns a copy with
     * only loading replaced.
     */
    public static LyricsUiState copy(LyricsUiState lyricsUiState, boolean loading, boolean blocked, boolean error, boolean notApplicable, List lines, String colorHex, String trackId, String shareBaseUrl, String defaultTagline, boolean enablingMixer, int mask) {
        boolean loadingValue = (mask & 1) != 0 ? lyricsUiState.loading : loading;
        boolean blockedValue = (mask & 2) != 0 ? lyricsUiState.blocked : blocked;
        boolean errorValue = (mask & 4) != 0 ? lyricsUiState.error : error;
        boolean notApplicableValue = (mask & 8) != 0 ? lyricsUiState.notApplicable : notApplicable;
        List linesList = (mask & 0x10) != 0 ? lyricsUiState.lines : lines;
        String colorHexValue = (mask & 0x20) != 0 ? lyricsUiState.colorHex : colorHex;
        String trackIdValue = (mask & 0x40) != 0 ? lyricsUiState.trackId : trackId;
        String shareBaseUrlValue = (mask & 0x80) != 0 ? lyricsUiState.shareBaseUrl : shareBaseUrl;
        String defaultTaglineValue = (mask & 0x100) != 0 ? lyricsUiState.defaultTagline : defaultTagline;
        boolean enablingMixerValue = (mask & 0x200) != 0 ? lyricsUiState.enablingMixer : enablingMixer;
        // After merging, copy throws if lines, shareBaseUrl or defaultTagline is null, so copy is
        // stricter than the constructor.
        Intrinsics.checkNotNullParameter(linesList, "lines");
        Intrinsics.checkNotNullParameter(shareBaseUrlValue, "shareBaseUrl");
        Intrinsics.checkNotNullParameter(defaultTaglineValue, "defaultTagline");
        return new LyricsUiState(loadingValue, blockedValue, errorValue, notApplicableValue, linesList, colorHexValue, trackIdValue, shareBaseUrlValue, defaultTaglineValue, enablingMixerValue);
    }

    /**
     * Example: blocked=false with an empty list gives false, so the sheet shows the error text;
     * any blocked state gives false whatever lines holds.
     */
    public final boolean canShowLines() {
        return !this.blocked && !this.lines.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsUiState)) {
            return false;
        }
        LyricsUiState state = (LyricsUiState) other;
        if (this.loading != state.loading) {
            return false;
        }
        if (this.blocked != state.blocked) {
            return false;
        }
        if (this.error != state.error) {
            return false;
        }
        if (this.notApplicable != state.notApplicable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, state.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, state.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, state.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareBaseUrl, state.shareBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultTagline, state.defaultTagline)) {
            return false;
        }
        return this.enablingMixer == state.enablingMixer;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a factor of 31 per step; a null
        // colorHex or trackId adds 0, so states that are equal always hash alike.
        int messageObj = DataClassCode.hashObject(DataClassCode.hashBoolean(DataClassCode.hashBoolean(DataClassCode.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.blocked), 31, this.error), 31, this.notApplicable), 31, this.lines);
        String colorHex = this.colorHex;
        messageObj = (messageObj + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
        String trackId = this.trackId;
        messageObj = CommonCode.hashString(CommonCode.hashString((messageObj + (trackId != null ? trackId.hashCode() : 0)) * 31, this.shareBaseUrl, 31), this.defaultTagline, 31);
        return Boolean.hashCode(this.enablingMixer) + messageObj;
    }

    @Override
    public final String toString() {
        // Output lists every field by name in declaration order, e.g. "LyricsUiState(loading=true,
        // blocked=false, ...)", with helper calls appending two fields at a time.
        StringBuilder builder = new StringBuilder("LyricsUiState(loading=");
        builder.append(this.loading);
        builder.append(", blocked=");
        builder.append(this.blocked);
        builder.append(", error=");
        DataClassCode.appendBooleans(builder, this.error, ", notApplicable=", this.notApplicable, ", lines=");
        builder.append(this.lines);
        builder.append(", colorHex=");
        builder.append(this.colorHex);
        builder.append(", trackId=");
        CommonCode.appendStrings(builder, this.trackId, ", shareBaseUrl=", this.shareBaseUrl, ", defaultTagline=");
        builder.append(this.defaultTagline);
        builder.append(", enablingMixer=");
        builder.append(this.enablingMixer);
        builder.append(")");
        return builder.toString();
    }

}
