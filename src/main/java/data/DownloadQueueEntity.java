/*
 * Holds one download_queue row as an immutable value: the row id, the track it refers to (id, URL,
 * title and track data), a status string, progress, priority, an optional error, an optional job
 * id, and creation and update times. equals, hashCode and toString all cover the same twelve
 * fields, so two instances read from the same row contents compare equal.
 */
package data;

import animation.CanvasRestore;
import app.dispatch.IconFactory;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class DownloadQueueEntity {
    public final String error;
    public final String id;
    public final Long jobId;
    public final long createdAt;
    public final long updatedAt;
    public final String trackId;
    public final String trackUrl;
    public final String trackTitle;
    public final String trackData;
    public final String status;

    /**
     * The six String parameters before the double are required and throw on null. error (str7) and
     * jobId (l6) may be null, while progress, priority and the two timestamps are primitives.
     */
    public DownloadQueueEntity(String str, String str2, String str3, String str4, String str5, String str6, double d9, int i, String str7, Long l6, long j5, long j9) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "trackId");
        Intrinsics.checkNotNullParameter(str3, "trackUrl");
        Intrinsics.checkNotNullParameter(str4, "trackTitle");
        Intrinsics.checkNotNullParameter(str5, "trackData");
        Intrinsics.checkNotNullParameter(str6, "status");
        this.id = str;
        this.trackId = str2;
        this.trackUrl = str3;
        this.trackTitle = str4;
        this.trackData = str5;
        this.status = str6;
        this.progress = d9;
        this.priority = i;
        this.error = str7;
        this.jobId = l6;
        this.createdAt = j5;
        this.updatedAt = j9;
    }

    public final double progress;
    public final int priority;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadQueueEntity)) {
            return false;
        }
        DownloadQueueEntity downloadQueueEntity = (DownloadQueueEntity) obj;
        // progress is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double's own equals. The nullable error and jobId compare with areEqual, so two
        // nulls count as equal.
        if (!Intrinsics.areEqual(this.id, downloadQueueEntity.id) || !Intrinsics.areEqual(this.trackId, downloadQueueEntity.trackId) || !Intrinsics.areEqual(this.trackUrl, downloadQueueEntity.trackUrl) || !Intrinsics.areEqual(this.trackTitle, downloadQueueEntity.trackTitle) || !Intrinsics.areEqual(this.trackData, downloadQueueEntity.trackData) || !Intrinsics.areEqual(this.status, downloadQueueEntity.status) || Double.compare(this.progress, downloadQueueEntity.progress) != 0 || this.priority != downloadQueueEntity.priority || !Intrinsics.areEqual(this.error, downloadQueueEntity.error) || !Intrinsics.areEqual(this.jobId, downloadQueueEntity.jobId) || this.createdAt != downloadQueueEntity.createdAt || this.updatedAt != downloadQueueEntity.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, starting from id's hash; each
        // helper call takes the running value and the next field.
        int stringsHash = IconFactory.hashString(IconFactory.hashString(IconFactory.hashString(IconFactory.hashString(IconFactory.hashString(this.id.hashCode() * 31, this.trackId, 31), this.trackUrl, 31), this.trackTitle, 31), this.trackData, 31), this.status, 31);
        int progressHash = CanvasRestore.hashDouble(this.progress, stringsHash, 31);
        int d9 = CanvasRestore.hashInt(this.priority, progressHash, 31);
        String str = this.error;
        // A null error or jobId contributes 0 before the next multiply by 31.
        int hashCode = (d9 + (str == null ? 0 : str.hashCode())) * 31;
        Long l6 = this.jobId;
        return Long.hashCode(this.updatedAt) + CanvasRestore.hashLong((hashCode + (l6 != null ? l6.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        String str = this.trackId;
        String str2 = this.trackUrl;
        String str3 = this.trackTitle;
        String str4 = this.trackData;
        String str5 = this.status;
        double d9 = this.progress;
        int i = this.priority;
        String str6 = this.error;
        Long l6 = this.jobId;
        long j5 = this.createdAt;
        long j9 = this.updatedAt;
        // Fields appear in constructor order; a null error or jobId prints as null, e.g. ",
        // error=null, jobId=null, createdAt=...".
        StringBuilder r9 = MathUtils.builderOf("DownloadQueueEntity(id=", this.id, ", trackId=", str, ", trackUrl=");
        IconFactory.appendFields(r9, str2, ", trackTitle=", str3, ", trackData=");
        IconFactory.appendFields(r9, str4, ", status=", str5, ", progress=");
        r9.append(d9);
        r9.append(", priority=");
        r9.append(i);
        r9.append(", error=");
        r9.append(str6);
        r9.append(", jobId=");
        r9.append(l6);
        r9.append(", createdAt=");
        r9.append(j5);
        r9.append(", updatedAt=");
        return IconFactory.appendTail(j9, ")", r9);
    }
}
