/*
 * Unlike media3's PositionInfo, it defines no equals or hashCode, so two instances compare by
 * identity.
 */
package app.timeline;

// Stand-in for media3's Player.PositionInfo: where playback stood, for a position discontinuity.
public final class V_2 {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final F_2 mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public V_2(Object windowUid, int mediaItemIndex, F_2 mediaItem, Object periodUid, int periodIndex, long positionMs,
            long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }
}
