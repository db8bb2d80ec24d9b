// Stand-in for media3's PlayerInfo (as a media controller keeps it) under its R8 name, kept as data: c the session's
// position info, z the media metadata; g a copy with other position info.
package q3;

import androidx.media3.common.MediaMetadata;

public final class q1_2 {
    public final z1_2 c;
    public final MediaMetadata z;

    public q1_2(z1_2 sessionPositionInfo, MediaMetadata mediaMetadata) {
        this.c = sessionPositionInfo;
        this.z = mediaMetadata;
    }

    /** copyWithSessionPositionInfo */
    public q1_2 g(z1_2 sessionPositionInfo) {
        return new q1_2(sessionPositionInfo, z);
    }
}
