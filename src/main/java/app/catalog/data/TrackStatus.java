package app.catalog.data;

import app.icons.DownloadState;

/**
 * One track's status on the artist screen: its download, and the id its download runs under while it is queued or
 * downloading (null otherwise: nothing to cancel). EMPTY is a track with no download.
 */
public final class TrackStatus {
    public static final Companion Companion = new Companion();
    public static final TrackStatus EMPTY = new TrackStatus(DownloadState.IDLE, null);
    public final DownloadState download;
    public final String playlistId;

    public TrackStatus(DownloadState download, String playlistId) {
        this.download = download;
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackStatus && download == ((TrackStatus) other).download
                && java.util.Objects.equals(playlistId, ((TrackStatus) other).playlistId);
    }

    @Override
    public int hashCode() {
        return download.hashCode() * 31 + (playlistId == null ? 0 : playlistId.hashCode());
    }

    @Override
    public String toString() {
        return "TrackStatus(download=" + download + ", playlistId=" + playlistId + ")";
    }

    public static final class Companion {
    }
}
