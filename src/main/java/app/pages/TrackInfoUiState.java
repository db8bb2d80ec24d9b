/*
 * Holds one immutable snapshot of a track's action state: the track, a set of yes/no flags, a
 * download state and a sync status. Changes are made by building a new object, usually through
 * copy, whose bit mask says which fields come from the old snapshot. equals and hashCode cover all
 * thirteen fields, so two snapshots with the same values compare equal.
 */
package app.pages;

import app.icons.DownloadState;
import app.catalog.data.EnqueueStatus;

public final class TrackInfoUiState {

    /**
     * May be null; hashCode treats a null track as 0.
     */
    public final PlayerModalTrack track;

    /**
     * TrackInfoUpdater kind 0 sets this to true only when the owner part of the playlist id equals
     * the signed-in user id.
     */
    public final boolean isOwnPlaylist;

    public final boolean favorited;

    public final boolean pinned;

    public final boolean canPin;

    public final boolean pinLimitReached;

    public final boolean inLibrary;

    public final boolean isOwnAppPlaylist;

    /**
     * TrackInfoUpdater resets this to false whenever a new track arrives.
     */
    public final boolean suggestLessActive;

    public final boolean addingToQueue;

    /**
     * Reset to IDLE on each new track, and replaced on its own when a DownloadState arrives in
     * TrackInfoUpdater.
     */
    public final DownloadState download;

    public final EnqueueStatus syncStatus;

    public final boolean reportingPolitical;

    public TrackInfoUiState(PlayerModalTrack track, boolean isOwnPlaylist, boolean favorited, boolean pinned, boolean canPin, boolean pinLimitReached, boolean inLibrary, boolean isOwnAppPlaylist, boolean suggestLessActive, boolean addingToQueue, DownloadState download, EnqueueStatus syncStatus, boolean reportingPolitical) {
        C6.k_2.e(download, "download");
        C6.k_2.e(syncStatus, "syncStatus");
        this.track = track;
        this.isOwnPlaylist = isOwnPlaylist;
        this.favorited = favorited;
        this.pinned = pinned;
        this.canPin = canPin;
        this.pinLimitReached = pinLimitReached;
        this.inLibrary = inLibrary;
        this.isOwnAppPlaylist = isOwnAppPlaylist;
        this.suggestLessActive = suggestLessActive;
        this.addingToQueue = addingToQueue;
        this.download = download;
        this.syncStatus = syncStatus;
        this.reportingPolitical = reportingPolitical;
    }

    /**
     * Copies state; a set bit in mask keeps the matching field of state instead of the argument.
     */
    public static TrackInfoUiState copy(TrackInfoUiState state, PlayerModalTrack track, boolean isOwnPlaylist, boolean favorited, boolean pinned, boolean canPin, boolean pinLimitReached, boolean inLibrary, boolean isOwnAppPlaylist, boolean suggestLessActive, boolean addingToQueue, DownloadState download, EnqueueStatus syncStatus, boolean reportingPolitical, int mask) {
        // Bit values follow field order: track 1, isOwnPlaylist 2, favorited 4, pinned 8, canPin
        // 16, pinLimitReached 32, inLibrary 64, isOwnAppPlaylist 128, suggestLessActive 256,
        // addingToQueue 512, download 1024, syncStatus 2048, reportingPolitical 4096. Mask 8191
        // keeps every field; 7167 is 8191 without 1024, so only download comes from the argument.
        PlayerModalTrack track1 = (mask & 1) != 0 ? state.track : track;
        boolean isOwnPlaylist1 = (mask & 2) != 0 ? state.isOwnPlaylist : isOwnPlaylist;
        boolean favorited1 = (mask & 4) != 0 ? state.favorited : favorited;
        boolean pinned1 = (mask & 8) != 0 ? state.pinned : pinned;
        boolean canPin1 = (mask & 16) != 0 ? state.canPin : canPin;
        boolean pinLimitReached1 = (mask & 32) != 0 ? state.pinLimitReached : pinLimitReached;
        boolean inLibrary1 = (mask & 64) != 0 ? state.inLibrary : inLibrary;
        boolean isOwnAppPlaylist1 = (mask & 128) != 0 ? state.isOwnAppPlaylist : isOwnAppPlaylist;
        boolean suggestLessActive1 = (mask & 256) != 0 ? state.suggestLessActive : suggestLessActive;
        boolean addingToQueue1 = (mask & 512) != 0 ? state.addingToQueue : addingToQueue;
        DownloadState download1 = (mask & 1024) != 0 ? state.download : download;
        EnqueueStatus syncStatus1 = (mask & 2048) != 0 ? state.syncStatus : syncStatus;
        boolean reportingPolitical1 = (mask & 4096) != 0 ? state.reportingPolitical : reportingPolitical;
        // A null argument whose bit is set has already been replaced by the state's value before
        // these calls.
        C6.k_2.e(download1, "download");
        C6.k_2.e(syncStatus1, "syncStatus");
        return new TrackInfoUiState(track1, isOwnPlaylist1, favorited1, pinned1, canPin1, pinLimitReached1, inLibrary1, isOwnAppPlaylist1, suggestLessActive1, addingToQueue1, download1, syncStatus1, reportingPolitical1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackInfoUiState other)) return false;
        // track and download go through C6.k_2.a, syncStatus is compared by reference, and the
        // booleans are compared by value.
        if (!C6.k_2.a(this.track, other.track)) return false;
        if (this.isOwnPlaylist != other.isOwnPlaylist) return false;
        if (this.favorited != other.favorited) return false;
        if (this.pinned != other.pinned) return false;
        if (this.canPin != other.canPin) return false;
        if (this.pinLimitReached != other.pinLimitReached) return false;
        if (this.inLibrary != other.inLibrary) return false;
        if (this.isOwnAppPlaylist != other.isOwnAppPlaylist) return false;
        if (this.suggestLessActive != other.suggestLessActive) return false;
        if (this.addingToQueue != other.addingToQueue) return false;
        if (!C6.k_2.a(this.download, other.download)) return false;
        if (this.syncStatus != other.syncStatus) return false;
        return this.reportingPolitical == other.reportingPolitical;
    }

    @Override
    public final int hashCode() {
        // Starts from the track hash, and the boolean steps go through animation.Q_2.e with 31 in
        // declaration order. download.hashCode() and syncStatus.hashCode() are called directly, so
        // a null in either throws NullPointerException here.
        int result = this.track == null ? 0 : this.track.hashCode();
        result = animation.Q_2.e(result * 31, 31, this.isOwnPlaylist);
        result = animation.Q_2.e(result, 31, this.favorited);
        result = animation.Q_2.e(result, 31, this.pinned);
        result = animation.Q_2.e(result, 31, this.canPin);
        result = animation.Q_2.e(result, 31, this.pinLimitReached);
        result = animation.Q_2.e(result, 31, this.inLibrary);
        result = animation.Q_2.e(result, 31, this.isOwnAppPlaylist);
        result = animation.Q_2.e(result, 31, this.suggestLessActive);
        result = animation.Q_2.e(result, 31, this.addingToQueue);
        // From here each step adds the field's hash and then multiplies by 31, ending with
        // reportingPolitical's Boolean.hashCode added without a final multiply.
        result = (this.download.hashCode() + result) * 31;
        result = (this.syncStatus.hashCode() + result) * 31;
        return Boolean.hashCode(this.reportingPolitical) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as label=value pairs inside
        // TrackInfoUiState(...).
        StringBuilder sb = new StringBuilder();
        sb.append("TrackInfoUiState(track=").append(this.track);
        sb.append(", isOwnPlaylist=").append(this.isOwnPlaylist);
        sb.append(", favorited=").append(this.favorited);
        sb.append(", pinned=").append(this.pinned);
        sb.append(", canPin=").append(this.canPin);
        sb.append(", pinLimitReached=").append(this.pinLimitReached);
        sb.append(", inLibrary=").append(this.inLibrary);
        sb.append(", isOwnTapelyPlaylist=").append(this.isOwnAppPlaylist);
        sb.append(", suggestLessActive=").append(this.suggestLessActive);
        sb.append(", addingToQueue=").append(this.addingToQueue);
        sb.append(", download=").append(this.download);
        sb.append(", syncStatus=").append(this.syncStatus);
        sb.append(", reportingPolitical=").append(this.reportingPolitical);
        sb.append(")");
        return sb.toString();
    }
}
