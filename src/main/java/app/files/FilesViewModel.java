/*
 * Drives the Files screen. It holds one FilesUiState in a state flow and pushes one-off messages
 * and share requests through a separate event flow. Each state change in this class reads the
 * current value and retries compareAndSet until no other update slips in between, passing
 * FilesUiState.copy a mask that names the fields to change. Moving between folders pushes or pops
 * the folder stack and clears the listing and selection, then calls refresh to launch the reload.
 */
package app.files;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.mirerio.mobile.domain.model.PlaybackArtist;
import app.mirerio.mobile.domain.model.PlaybackPlaylist;
import app.mirerio.mobile.domain.model.PlaybackTrack;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.dispatch.StateMachineLambda;

import java.util.ArrayList;
import java.util.List;

public final class FilesViewModel extends ViewModel {
    public final FileStorage store;
    public final MutableStateFlow<FilesUiState> _uiState;
    public final StateFlow<FilesUiState> uiState;
    public final MutableSharedFlow<Object> _events;
    public final SharedFlow<Object> events;

    public FilesViewModel(FileStorage store) {
        super();
        this.store = store;
        // The first state is loading, sorted by name ascending in list view, with search closed,
        // nothing selected and an empty clipboard.
        _uiState = StateFlowKt.MutableStateFlow(new FilesUiState(true, false, CollectionsKt.emptyList(), null,
                CollectionsKt.emptyList(), null, SortField.NAME, true, ViewMode.LIST, false, "",
                CollectionsKt.emptyList(), null));
        uiState = FlowKt.asStateFlow(_uiState);
        // With no replay and a buffer of 8, events are not kept for later collectors. tryEmit
        // never suspends, so an event is lost when no collector is active or when eight are
        // already pending.
        _events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        events = FlowKt.asSharedFlow(_events);
        // Starts the first listing load right away, while loading is already true from the initial
        // state.
        refresh(false);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateMachineLambda(this, null, 11));
    }

    public final Pair<PlaybackPlaylist, Integer> createPlaylistFromFolder(FileEntry startEntry) {
        ArrayList<FileEntry> audioFiles = new ArrayList<>();
        // Reads the full listing, not getFilteredEntries, so an open search does not shorten the
        // playlist.
        for (FileEntry file : _uiState.getValue().entries) {
            if (!file.isFolder) {
                audioFiles.add(file);
            }
        }
        if (audioFiles.isEmpty()) {
            return null;
        }
        // The start entry is matched by path. If it is a folder or is not found, playback starts
        // at index 0.
        int startIndex = -1;
        for (int index = 0; index < audioFiles.size(); index++) {
            if (audioFiles.get(index).path.equals(startEntry.path)) {
                startIndex = index;
                break;
            }
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        ArrayList<PlaybackTrack> tracks = new ArrayList<>(audioFiles.size());
        for (FileEntry file : audioFiles) {
            String artwork = file.artwork;
            if (artwork == null) {
                artwork = "";
            }
            String artist = file.artist;
            if (artist == null) {
                artist = "Unknown Artist";
            }
            List<PlaybackArtist> artists = CollectionsKt.listOf(new PlaybackArtist(null, artist));
            String localFilePath = "file://" + store.fileInFilesDir(file.path).getAbsolutePath();
            tracks.add(new PlaybackTrack(file.path, "local", file.name, file.durationMs, file.album, null, artwork,
                    artists, localFilePath, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null,
                    null, 2088480));
        }
        String currentFolder = _uiState.getValue().currentFolder;
        // Gives the id "local:Music/Rock" in that folder and "local:documents" at the root. The
        // name comes from getCurrentFolderName, so a root playlist is called "Documents".
        String id = "local:".concat(currentFolder == null ? "documents" : currentFolder);
        String name = _uiState.getValue().getCurrentFolderName();
        PlaybackPlaylist playlist = new PlaybackPlaylist(id, name, tracks, true, Integer.valueOf(tracks.size()));
        // For example, with two folders and three files listed and the second file as startEntry,
        // the result is the three-track playlist with index 1.
        return new Pair<>(playlist, Integer.valueOf(startIndex));
    }

    /**
     * Mask 2047 replaces selected with an empty list and sets the clipboard, so the selection ends
     * once the entries are copied.
     */
    public final void copyToClipboard(List<FileEntry> entries) {
        FilesUiState state;
        FileClipboard clipboard;
        do {
            state = _uiState.getValue();
            clipboard = new FileClipboard(entries, ClipAction.COPY);
        } while (!_uiState.compareAndSet(state, FilesUiState.copy(state, false, false, null, null, null, null, null,
                false, null, false, null, CollectionsKt.emptyList(), clipboard, 2047)));
    }

    public final void deleteEntries(List<FileEntry> entries) {
        for (FileEntry entry : entries) {
            // The whole batch is refused if any single file is app-downloaded; such folders are
            // not checked here.
            if (entry.isAppDownloaded && !entry.isFolder) {
                _events.tryEmit(new Message("Restricted",
                        "One or more selected tracks are managed by the app and cannot be deleted here."));
                return;
            }
        }
        // Runs in the view model scope, so the work is cancelled along with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BatchFileAction(this, entries, null, 0));
    }

    public final boolean navigateUp() {
        FilesUiState current = _uiState.getValue();
        // Returning false at the root lets the caller handle the back action itself.
        if (current.currentFolder == null) {
            return false;
        }
        // The parent is taken once, before the retry loop, while the stack is trimmed from the
        // state read in each attempt.
        String parent = CollectionsKt.lastOrNull(current.folderStack);
        FilesUiState state;
        String folder;
        List<String> stack;
        do {
            state = _uiState.getValue();
            // An empty string on the stack stands for the root and becomes null. For example, with
            // stack ["", "Music"] inside "Music/Rock", going up gives folder "Music" with stack
            // [""], and going up again gives null with an empty stack.
            folder = parent != null && parent.length() > 0 ? parent : null;
            stack = CollectionsKt.dropLast(state.folderStack, 1);
        } while (!_uiState.compareAndSet(state, FilesUiState.copy(state, true, false, CollectionsKt.emptyList(), folder,
                stack, null, null, false, null, false, null, CollectionsKt.emptyList(), null, 6114)));
        refresh(false);
        return true;
    }

    /**
     * Uses the same app-download check as deleteEntries, then stores a MOVE clipboard with the
     * same mask as copyToClipboard.
     */
    public final void cutToClipboard(List<FileEntry> entries) {
        for (FileEntry entry : entries) {
            if (entry.isAppDownloaded && !entry.isFolder) {
                _events.tryEmit(new Message("Restricted",
                        "One or more selected tracks are managed by the app and cannot be moved."));
                return;
            }
        }
        FilesUiState state;
        FileClipboard clipboard;
        do {
            state = _uiState.getValue();
            clipboard = new FileClipboard(entries, ClipAction.MOVE);
        } while (!_uiState.compareAndSet(state, FilesUiState.copy(state, false, false, null, null, null, null, null,
                false, null, false, null, CollectionsKt.emptyList(), clipboard, 2047)));
    }

    public final void openFolder(String path) {
        FilesUiState state;
        List<String> stack;
        do {
            state = _uiState.getValue();
            String currentFolder = state.currentFolder;
            if (currentFolder == null) {
                // The root is pushed as "" because the stack's entries are non-null strings;
                // navigateUp turns it back into null. Opening "Music" from the root gives stack
                // [""].
                currentFolder = "";
            }
            stack = CollectionsKt.plus(state.folderStack, currentFolder);
        } while (!_uiState.compareAndSet(state, FilesUiState.copy(state, true, false, CollectionsKt.emptyList(), path,
                stack, null, null, false, null, false, null, CollectionsKt.emptyList(), null, 6114)));
        refresh(false);
    }

    public final void refresh(boolean isRefresh) {
        FilesUiState state;
        do {
            state = _uiState.getValue();
        } while (!_uiState.compareAndSet(state, FilesUiState.copy(state, !isRefresh && state.entries.isEmpty(),
                isRefresh, null, null, null, null, null, false, null, false, null, null, null, 8188)));
        // The reload runs in its own coroutine, so refresh returns at once; callers set the new
        // folder before calling it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FileDownloadAction(this, null));
    }

    public final void setSearchOpen(boolean open) {
        FilesUiState state;
        do {
            state = _uiState.getValue();
        } while (!_uiState.compareAndSet(state, FilesUiState.copy(state, false, false, null, null, null, null, null,
                false, null, open, open ? state.searchQuery : "", null, null, 6655)));
    }

    /** The search field's text; the listing filters on it (FilesUiState.getFilteredEntries). Mask 7167 replaces it alone. */
    public final void setSearchQuery(String query) {
        FilesUiState state;
        do {
            state = _uiState.getValue();
        } while (!_uiState.compareAndSet(state, FilesUiState.copy(state, false, false, null, null, null, null, null,
                false, null, false, query, null, null, 7167)));
    }

    /**
     * Folders are left out. If nothing remains, a Message explains why and no Share event is sent.
     */
    public final void shareFiles(List<FileEntry> entries) {
        ArrayList<FileEntry> files = new ArrayList<>();
        for (FileEntry entry : entries) {
            if (!entry.isFolder) {
                files.add(entry);
            }
        }
        if (files.isEmpty()) {
            _events.tryEmit(new Message("Share", "No files to share. Folders cannot be shared."));
            return;
        }
        ArrayList<String> paths = new ArrayList<>(files.size());
        for (FileEntry file : files) {
            paths.add(file.path);
        }
        // The paths are relative to the app's files directory, as stored in each entry.
        _events.tryEmit(new Share(paths));
    }
}
