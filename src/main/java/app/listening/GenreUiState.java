/*
 * Immutable genre screen state made of a loading flag, an optional GenrePage and a failure flag,
 * with value equality over all three fields.
 */
package app.listening;

import app.catalog.data.GenrePage;

import kotlin.jvm.internal.Intrinsics;

public final class GenreUiState {
    public final boolean loading;
    public final GenrePage page;
    public final boolean failed;

    public GenreUiState(boolean loading, GenrePage page, boolean failed) {
        this.loading = loading;
        this.page = page;
        this.failed = failed;
    }

    /**
     * Needs the same class, equal flags and pages equal by Intrinsics.areEqual, which treats two
     * null pages as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenreUiState)) {
            return false;
        }
        GenreUiState genreUiState = (GenreUiState) o;
        if (this.loading != genreUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, genreUiState.page)) {
            return false;
        }
        if (this.failed != genreUiState.failed) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in order with multiplier 31, and a null page adds 0; the initial state
     * (true, null, false) hashes to 1231*31*31 + 1237 = 1184228.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loading) * 31;
        GenrePage genrePage = this.page;
        return Boolean.hashCode(this.failed) + ((hash + (genrePage == null ? 0 : genrePage.hashCode())) * 31);
    }

    public final String toString() {
        return "GenreUiState(loading=" + this.loading + ", page=" + this.page + ", failed=" + this.failed + ")";
    }
}
