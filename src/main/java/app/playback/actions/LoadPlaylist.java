/*
 * An immutable event that asks for a playlist to be loaded. It carries the playlist, an optional
 * start index, an autoplay flag and an optional progress-preservation flag. Equality compares all
 * four fields, and the two boxed fields may be null on both sides.
 */
package app.playback.actions;

import app.mirerio.mobile.domain.model.PlaybackPlaylist;

public final class LoadPlaylist implements PlaybackEvent {
    public final boolean autoplay;
    public final PlaybackPlaylist playlist;
    /**
     * Null when no index is requested; hashCode counts a null here as 0.
     */
    public final Integer preferredIndex;
    public final Boolean preserveProgress;

    public LoadPlaylist(PlaybackPlaylist playlist, Integer preferredIndex, boolean autoplay, Boolean preserveProgress) {
        C6.k_2.e(playlist, "playlist");
        this.playlist = playlist;
        this.preferredIndex = preferredIndex;
        this.autoplay = autoplay;
        this.preserveProgress = preserveProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPlaylist)) {
            return false;
        }
        LoadPlaylist loadPlaylist = (LoadPlaylist) obj;
        return C6.k_2.a(this.playlist, loadPlaylist.playlist) && C6.k_2.a(this.preferredIndex, loadPlaylist.preferredIndex) && this.autoplay == loadPlaylist.autoplay && C6.k_2.a(this.preserveProgress, loadPlaylist.preserveProgress);
    }

    public final int hashCode() {
        int hashCode = this.playlist.hashCode() * 31;
        Integer num = this.preferredIndex;
        // The playlist hash is multiplied by 31 and the index hash (0 for null) is added. That sum
        // is multiplied by 31 again and combined with the autoplay flag through animation.Q_2.e.
        // The preserve flag's hash is added last, again 0 for null.
        int hashWithFlag = animation.Q_2.e((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.autoplay);
        Boolean bool = this.preserveProgress;
        return hashWithFlag + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "LoadPlaylist(playlist=" + this.playlist + ", index=" + this.preferredIndex + ", autoplay=" + this.autoplay + ", preserve=" + this.preserveProgress + ")";
    }
}
