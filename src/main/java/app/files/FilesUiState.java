/*
 * Snapshot of the Files screen, with final fields, that the view model replaces as a whole through
 * compareAndSet on a state flow. copy builds the next snapshot and keeps each field whose mask bit
 * is set. The two getters derive the folder title and the search-filtered listing from the stored
 * fields without changing them.
 */
package app.files;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class FilesUiState {
    /**
     * True while a listing loads with nothing on screen yet; refresh sets it only for a non-pull
     * reload over an empty listing.
     */
    public final boolean loading;
    /**
     * Mirrors refresh's argument, so it is true during a pull-to-refresh.
     */
    public final boolean refreshing;
    public final List<FileEntry> entries;
    /**
     * Path relative to the app's files directory; null means the root, which navigateUp treats as
     * having no parent.
     */
    public final String currentFolder;
    /**
     * Folders visited before the current one, most recent last; the root is pushed as an empty
     * string, not null.
     */
    public final List<String> folderStack;
    public final String folderCover;
    public final SortField sortBy;
    public final boolean sortAscending;
    public final ViewMode viewMode;
    public final boolean searchOpen;
    public final String searchQuery;
    /**
     * Emptied whenever entries go to the clipboard or the folder changes.
     */
    public final List<FileEntry> selected;
    /**
     * Null until something is copied or cut.
     */
    public final FileClipboard clipboard;

    public FilesUiState(boolean loading, boolean refreshing, List<FileEntry> entries, String currentFolder,
            List<String> folderStack, String folderCover, SortField sortBy, boolean sortAscending, ViewMode viewMode,
            boolean searchOpen, String searchQuery, List<FileEntry> selected, FileClipboard clipboard) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.entries = entries;
        this.currentFolder = currentFolder;
        this.folderStack = folderStack;
        this.folderCover = folderCover;
        this.sortBy = sortBy;
        this.sortAscending = sortAscending;
        this.viewMode = viewMode;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.selected = selected;
        this.clipboard = clipboard;
    }

    // Every bit set in mask keeps the matching field of state instead of the given value.
    public static FilesUiState copy(FilesUiState state, boolean loading, boolean refreshing, List<FileEntry> entries,
            String currentFolder, List<String> folderStack, String folderCover, SortField sortBy,
            boolean sortAscending, ViewMode viewMode, boolean searchOpen, String searchQuery, List<FileEntry> selected,
            FileClipboard clipboard, int mask) {
        // The mask bits follow field order: 1 loading, 2 refreshing, 4 entries, 8 currentFolder,
        // 0x10 folderStack, 0x20 folderCover, 0x40 sortBy, 0x80 sortAscending, 0x100 viewMode,
        // 0x200 searchOpen, 0x400 searchQuery, 0x800 selected and 0x1000 clipboard. For example,
        // 2047 (0x7FF) keeps the first eleven fields, so only selected and clipboard take the
        // passed values. Likewise 8188 replaces only loading and refreshing.
        return new FilesUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.refreshing : refreshing,
                (mask & 4) != 0 ? state.entries : entries,
                (mask & 8) != 0 ? state.currentFolder : currentFolder,
                (mask & 0x10) != 0 ? state.folderStack : folderStack,
                (mask & 0x20) != 0 ? state.folderCover : folderCover,
                (mask & 0x40) != 0 ? state.sortBy : sortBy,
                (mask & 0x80) != 0 ? state.sortAscending : sortAscending,
                (mask & 0x100) != 0 ? state.viewMode : viewMode,
                (mask & 0x200) != 0 ? state.searchOpen : searchOpen,
                (mask & 0x400) != 0 ? state.searchQuery : searchQuery,
                (mask & 0x800) != 0 ? state.selected : selected,
                (mask & 0x1000) != 0 ? state.clipboard : clipboard);
    }

    public final String getCurrentFolderName() {
        if (currentFolder != null) {
            // Trailing slashes are dropped first, so "Music/Rock/" gives "Rock" rather than an
            // empty name, and a path without a slash is returned whole.
            String trimmed = StringsKt.trimEnd(currentFolder, '/');
            String name = StringsKt.substringAfterLast(trimmed, '/', trimmed);
            if (!StringsKt.isBlank(name)) {
                return name;
            }
        }
        // Reached at the root (null) and when the path is blank or only slashes.
        return "Documents";
    }

    public final List<FileEntry> getFilteredEntries() {
        // The query is trimmed and lowercased, so " Rock " searches for "rock"; a blank query
        // returns the stored list itself rather than a copy.
        String query = StringsKt.trim((CharSequence) searchQuery).toString().toLowerCase(Locale.ROOT);
        if (query.length() == 0) {
            return entries;
        }
        ArrayList<FileEntry> result = new ArrayList<>();
        for (FileEntry entry : entries) {
            String artist = entry.artist == null ? "" : entry.artist;
            String filename = entry.filename == null ? "" : entry.filename;
            // An entry matches when the query is a substring of its lowercased name, artist or
            // filename, with missing artist or filename counted as empty. For example, "rock"
            // finds an entry whose artist is "Rockers" even if its name does not contain it.
            if (StringsKt.contains(entry.name.toLowerCase(Locale.ROOT), query, false)
                    || StringsKt.contains(artist.toLowerCase(Locale.ROOT), query, false)
                    || StringsKt.contains(filename.toLowerCase(Locale.ROOT), query, false)) {
                result.add(entry);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilesUiState)) {
            return false;
        }
        FilesUiState other = (FilesUiState) o;
        return loading == other.loading
                && refreshing == other.refreshing
                && Objects.equals(entries, other.entries)
                && Objects.equals(currentFolder, other.currentFolder)
                && Objects.equals(folderStack, other.folderStack)
                && Objects.equals(folderCover, other.folderCover)
                && sortBy == other.sortBy
                && sortAscending == other.sortAscending
                && viewMode == other.viewMode
                && searchOpen == other.searchOpen
                && Objects.equals(searchQuery, other.searchQuery)
                && Objects.equals(selected, other.selected)
                && Objects.equals(clipboard, other.clipboard);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiplier of 31, so states that
        // are equal under equals hash alike.
        int result = Boolean.hashCode(loading);
        result = result * 31 + Boolean.hashCode(refreshing);
        result = result * 31 + entries.hashCode();
        result = result * 31 + (currentFolder == null ? 0 : currentFolder.hashCode());
        result = result * 31 + folderStack.hashCode();
        result = result * 31 + (folderCover == null ? 0 : folderCover.hashCode());
        result = result * 31 + sortBy.hashCode();
        result = result * 31 + Boolean.hashCode(sortAscending);
        result = result * 31 + viewMode.hashCode();
        result = result * 31 + Boolean.hashCode(searchOpen);
        result = result * 31 + searchQuery.hashCode();
        result = result * 31 + selected.hashCode();
        return result * 31 + (clipboard != null ? clipboard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilesUiState(loading=" + loading + ", refreshing=" + refreshing + ", entries=" + entries
                + ", currentFolder=" + currentFolder + ", folderStack=" + folderStack + ", folderCover=" + folderCover
                + ", sortBy=" + sortBy + ", sortAscending=" + sortAscending + ", viewMode=" + viewMode
                + ", searchOpen=" + searchOpen + ", searchQuery=" + searchQuery + ", selected=" + selected
                + ", clipboard=" + clipboard + ")";
    }
}
