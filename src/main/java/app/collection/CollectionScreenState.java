/*
 * Immutable snapshot of a collection screen. It holds the load and error status, the offline flag,
 * the page and its track list, paging progress, the saved and favorited flags, the user, sync
 * status and progress, a downloads map, the sort order, ownership and the podcast tail. Updates go
 * through the static copy(), which takes a new value for every field plus a bitmask naming the
 * fields to keep, and builds a fresh instance. equals, hashCode and toString walk the seventeen
 * fields in declaration order, so a new field must be added to each of them, the constructor, copy
 * and the mask together.
 */
package app.collection;

import app.icons.DownloadState;

import app.mirerio.mobile.domain.model.User;

import java.util.List;
import java.util.Map;

import app.catalog.data.CollectionPage;
import app.catalog.data.PodcastMoreEpisodes;

public final class CollectionScreenState {
    public final boolean loading;
    /**
     * Can be null: hashCode counts a null error as 0.
     */
    public final String error;
    public final boolean offline;
    /**
     * page and user can also be null; hashCode maps either one to 0 when it is null.
     */
    public final CollectionPage page;
    public final List tracks;
    public final boolean hasNextPage;
    public final boolean fetchingNextPage;
    public final int loadedPageCount;
    public final boolean saved;
    public final boolean favorited;
    public final User user;
    public final DownloadState syncState;
    public final float syncProgress;
    public final Map downloads;
    /**
     * The constructor does not pass sortOrder to C6.k_2.e, unlike tracks, syncState, downloads and
     * podcastTail; only copy() does.
     */
    public final String sortOrder;
    public final boolean isOwner;
    public final PodcastMoreEpisodes podcastTail;

    public CollectionScreenState(boolean loading, String error, boolean offline, CollectionPage collectionPage, List tracks, boolean hasNextPage, boolean fetchingNextPage, int loadedPageCount, boolean saved, boolean favorited, User user, DownloadState downloadState, float syncProgress, Map map, String sortOrder, boolean isOwner, PodcastMoreEpisodes podcastMoreEpisodes) {
        C6.k_2.e(tracks, "tracks");
        C6.k_2.e(downloadState, "syncState");
        C6.k_2.e(map, "downloads");
        C6.k_2.e(podcastMoreEpisodes, "podcastTail");
        this.loading = loading;
        this.error = error;
        this.offline = offline;
        this.page = collectionPage;
        this.tracks = tracks;
        this.hasNextPage = hasNextPage;
        this.fetchingNextPage = fetchingNextPage;
        this.loadedPageCount = loadedPageCount;
        this.saved = saved;
        this.favorited = favorited;
        this.user = user;
        this.syncState = downloadState;
        this.syncProgress = syncProgress;
        this.downloads = map;
        this.sortOrder = sortOrder;
        this.isOwner = isOwner;
        this.podcastTail = podcastMoreEpisodes;
    }

    /**
     * A set bit in i2 keeps that field from state, and a clear bit takes the argument. The bits
     * are: 1 loading, 2 error, 4 offline, 8 page, 16 tracks, 32 hasNextPage, 64 fetchingNextPage,
     * 128 loadedPageCount, 256 saved, 512 favorited, 1024 user, 2048 syncState, 4096 syncProgress,
     * 8192 downloads, 16384 sortOrder, 32768 isOwner and 65536 podcastTail. For example, i2 =
     * 131070 keeps everything except loading, and i2 = 0 takes every argument.
     */
    public static CollectionScreenState copy(CollectionScreenState state, boolean z, String str, boolean z2, CollectionPage collectionPage, List list, boolean z3, boolean z4, int i, boolean z5, boolean z6, User user, DownloadState downloadState, float f, Map map, String str2, boolean z7, PodcastMoreEpisodes podcastMoreEpisodes, int i2) {
        boolean z8 = (i2 & 1) != 0 ? state.loading : z;
        String str3 = (i2 & 2) != 0 ? state.error : str;
        boolean z9 = (i2 & 4) != 0 ? state.offline : z2;
        CollectionPage collectionPage2 = (i2 & 8) != 0 ? state.page : collectionPage;
        List list2 = (i2 & 16) != 0 ? state.tracks : list;
        boolean z10 = (i2 & 32) != 0 ? state.hasNextPage : z3;
        boolean z11 = (i2 & 64) != 0 ? state.fetchingNextPage : z4;
        int i3 = (i2 & 128) != 0 ? state.loadedPageCount : i;
        boolean z12 = (i2 & 256) != 0 ? state.saved : z5;
        boolean z13 = (i2 & 512) != 0 ? state.favorited : z6;
        User user2 = (i2 & 1024) != 0 ? state.user : user;
        DownloadState downloadState2 = (i2 & 2048) != 0 ? state.syncState : downloadState;
        float f2 = (i2 & 4096) != 0 ? state.syncProgress : f;
        Map map2 = (i2 & 8192) != 0 ? state.downloads : map;
        String str4 = (i2 & 16384) != 0 ? state.sortOrder : str2;
        boolean z14 = (32768 & i2) != 0 ? state.isOwner : z7;
        PodcastMoreEpisodes podcastMoreEpisodes2 = (i2 & 65536) != 0 ? state.podcastTail : podcastMoreEpisodes;
        state.getClass();
        // The checks run on the merged values, so a field kept from state is checked the same way
        // as a newly supplied one.
        C6.k_2.e(list2, "tracks");
        C6.k_2.e(downloadState2, "syncState");
        C6.k_2.e(map2, "downloads");
        C6.k_2.e(str4, "sortOrder");
        C6.k_2.e(podcastMoreEpisodes2, "podcastTail");
        return new CollectionScreenState(z8, str3, z9, collectionPage2, list2, z10, z11, i3, z12, z13, user2, downloadState2, f2, map2, str4, z14, podcastMoreEpisodes2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScreenState)) {
            return false;
        }
        CollectionScreenState collectionScreenState = (CollectionScreenState) obj;
        if (this.loading != collectionScreenState.loading) {
            return false;
        }
        if (!C6.k_2.a(this.error, collectionScreenState.error)) {
            return false;
        }
        if (this.offline != collectionScreenState.offline) {
            return false;
        }
        if (!C6.k_2.a(this.page, collectionScreenState.page)) {
            return false;
        }
        if (!C6.k_2.a(this.tracks, collectionScreenState.tracks)) {
            return false;
        }
        if (this.hasNextPage != collectionScreenState.hasNextPage) {
            return false;
        }
        if (this.fetchingNextPage != collectionScreenState.fetchingNextPage) {
            return false;
        }
        if (this.loadedPageCount != collectionScreenState.loadedPageCount) {
            return false;
        }
        if (this.saved != collectionScreenState.saved) {
            return false;
        }
        if (this.favorited != collectionScreenState.favorited) {
            return false;
        }
        if (!C6.k_2.a(this.user, collectionScreenState.user)) {
            return false;
        }
        // syncState is compared with != (identity), not through C6.k_2.a like the other object
        // fields.
        if (this.syncState != collectionScreenState.syncState) {
            return false;
        }
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(this.syncProgress, collectionScreenState.syncProgress) != 0) {
            return false;
        }
        if (!C6.k_2.a(this.downloads, collectionScreenState.downloads)) {
            return false;
        }
        if (!C6.k_2.a(this.sortOrder, collectionScreenState.sortOrder)) {
            return false;
        }
        if (this.isOwner != collectionScreenState.isOwner) {
            return false;
        }
        if (!C6.k_2.a(this.podcastTail, collectionScreenState.podcastTail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int iF = animation.Q_2.e((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.offline);
        CollectionPage collectionPage = this.page;
        int iF1 = animation.Q_2.e(animation.Q_2.e(animation.Q_2.d((iF + (collectionPage == null ? 0 : collectionPage.hashCode())) * 31, 31, this.tracks), 31, this.hasNextPage), 31, this.fetchingNextPage);
        int iF2 = animation.Q_2.e(animation.Q_2.e(animation.Q_2.b(this.loadedPageCount, iF1, 31), 31, this.saved), 31, this.favorited);
        User user = this.user;
        int i1 = (iF2 + (user != null ? user.hashCode() : 0)) * 31;
        int i2 = (this.syncState.hashCode() + i1) * 31;
        int iB = d.a_2.b(this.syncProgress, i2, 31);
        int iF3 = animation.Q_2.e(A3.y_2.f((this.downloads.hashCode() + iB) * 31, this.sortOrder, 31), 31, this.isOwner);
        // podcastTail is added last, with no further × 31.
        return this.podcastTail.hashCode() + iF3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionScreenState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", fetchingNextPage=");
        sb.append(this.fetchingNextPage);
        sb.append(", loadedPageCount=");
        sb.append(this.loadedPageCount);
        sb.append(", saved=");
        animation.Q_2.k(sb, this.saved, ", favorited=", this.favorited, ", user=");
        sb.append(this.user);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", syncProgress=");
        sb.append(this.syncProgress);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(", podcastTail=");
        sb.append(this.podcastTail);
        sb.append(")");
        return sb.toString();
    }
}
