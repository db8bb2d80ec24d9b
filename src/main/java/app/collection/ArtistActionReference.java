/*
 * Packs 29 numbered no-argument UI actions plus a default branch into one Function0, where kind
 * picks the branch that invoke runs against j, cast to the matching view model or to Navigator.
 * Kind 0 serves PodcastViewModel, 1 to 5 ShowViewModel, 6 to 8 FilesViewModel, 9 HomeViewModel, 10
 * Navigator, 11 to 18 DownloadsViewModel, 19 to 27 LibraryViewModel, and 28 and the default
 * LikedTracksViewModel. Most branches either make one call or rewrite a MutableStateFlow with a
 * read, copy and compareAndSet loop. That loop retries whenever another writer changed the value
 * in between. The rest hand a routine and the view model's scope to O6.x_2.x.
 */
package app.collection;

import androidx.lifecycle.ViewModelKt;
import app.mirerio.mobile.domain.model.User;
import app.catalog.data.PlaybackAction;
import app.dispatch.SuspendTask2;
import app.downloads.CreatePlaylistState;
import app.downloads.DownloadsUiState;
import app.downloads.DownloadsViewModel;
import app.downloads.LibraryUiState;
import app.downloads.LibraryViewModel;
import app.downloads.LikedTracksUiState;
import app.downloads.LikedTracksViewModel;
import app.downloads.QueueSyncLambda;
import app.downloads.RefreshRoutine;
import app.downloads.UserListLoadRoutine;
import app.files.FileClipboard;
import app.files.FileComparator;
import app.files.FilesUiState;
import app.files.FilesViewModel;
import app.files.SortField;
import app.files.ViewMode;
import home.HomeViewModel;
import app.navigation2.Navigator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import B6.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import util.MathUtils;

public final class ArtistActionReference extends C6.i_2 implements Function0 {
    /**
     * Branch selector read on every invoke; any value outside 0 to 28, negatives included, runs
     * the default branch, which casts j to LikedTracksViewModel.
     */
    public final int kind;

    /**
     * Forwards arity, receiver, owner class, name, signature and both flag ints to the superclass
     * unchanged, then records kind.
     */
    public ArtistActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Shortcut for the FilesViewModel branches, with arity and flags 0: kind 7 gives the label
     * toggleViewMode()V, 8 gives paste()V, and any other value, such as 6, gives toggleSort()V.
     */
    public ArtistActionReference(FilesViewModel filesViewModel, int kind) {
        super(0, filesViewModel, FilesViewModel.class, kind == 7 ? "toggleViewMode" : kind == 8 ? "paste" : "toggleSort", kind == 7 ? "toggleViewMode()V" : kind == 8 ? "paste()V" : "toggleSort()V", 0, 0);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PodcastViewModel) this.j).load();
                return Unit.INSTANCE;
            case 1:
                ((ShowViewModel) this.j).toggleSaved();
                return Unit.INSTANCE;
            case 2:
                ((ShowViewModel) this.j).toggleFavorite();
                return Unit.INSTANCE;
            case 3:
                ((ShowViewModel) this.j).syncAll();
                return Unit.INSTANCE;
            case 4:
                ((ShowViewModel) this.j).stopSync();
                return Unit.INSTANCE;
            case 5:
                ((ShowViewModel) this.j).removeAllDownloads();
                return Unit.INSTANCE;
            case 6: {
                FilesViewModel filesViewModel = (FilesViewModel) this.j;
                MutableStateFlow uiState = filesViewModel._uiState;
                Object value;
                FilesUiState filesUiState;
                SortField sortField;
                boolean byName;
                // NAME becomes DATE, and any other current value, DATE included, becomes NAME;
                // byName is true only when the new field is NAME. The entries are re-sorted with a
                // FileComparator built from the new field, so the list and sortBy change in one
                // compareAndSet, and a lost race re-reads the state and recomputes both.
                do {
                    value = uiState.getValue();
                    filesUiState = (FilesUiState) value;
                    if (filesUiState.sortBy == SortField.NAME) {
                        sortField = SortField.DATE;
                    } else {
                        sortField = SortField.NAME;
                    }
                    byName = sortField == SortField.NAME;
                } while (!uiState.compareAndSet(value, FilesUiState.copy(filesUiState, false, false, CollectionsKt.sortedWith(filesUiState.entries, new FileComparator(sortField, filesViewModel, byName)), null, null, null, sortField, byName, null, false, null, null, null, 7995)));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableStateFlow uiState = ((FilesViewModel) this.j)._uiState;
                Object value;
                FilesUiState filesUiState;
                do {
                    value = uiState.getValue();
                    filesUiState = (FilesUiState) value;
                } while (!uiState.compareAndSet(value, FilesUiState.copy(filesUiState, false, false, null, null, null, null, null, false, filesUiState.viewMode == ViewMode.LIST ? ViewMode.GRID : ViewMode.LIST, false, null, null, null, 7935)));
                return Unit.INSTANCE;
            }
            case 8: {
                FilesViewModel filesViewModel = (FilesViewModel) this.j;
                // Reads the public uiState once; with a null clipboard the branch does nothing,
                // otherwise a SuspendTask2 built with that clipboard snapshot goes to O6.x_2.x
                // with the view model's scope.
                FileClipboard clipboard = ((FilesUiState) filesViewModel.uiState.getValue()).clipboard;
                if (clipboard != null) {
                    O6.x_2.x(ViewModelKt.getViewModelScope(filesViewModel), null, null, new SuspendTask2(filesViewModel, clipboard, null, 25), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HomeViewModel homeViewModel = (HomeViewModel) this.j;
                homeViewModel.refresh(true);
                homeViewModel.feed.reload();
                return Unit.INSTANCE;
            }
            case 10: {
                Navigator navigator = (Navigator) this.j;
                navigator.navigateToLibrary();
                navigator.navigateRawRoute("premium");
                return Unit.INSTANCE;
            }
            case 11: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.j;
                // Paused with isPremium false goes to the premium gate for DOWNLOAD; unpaused, or
                // paused with premium, calls clearQueue with QueueSyncLambda variant 2.
                if (!((DownloadsUiState) downloadsViewModel.state.getValue()).isPaused || downloadsViewModel.appConfig.isPremium()) {
                    downloadsViewModel.clearQueue(new QueueSyncLambda(downloadsViewModel, (Continuation) null, 2));
                } else {
                    downloadsViewModel.premiumGate.requirePremium(PlaybackAction.DOWNLOAD);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MutableStateFlow state = ((DownloadsViewModel) this.j).state;
                while (true) {
                    Object value = state.getValue();
                    // Cases 12 and 16 build the same copy with mask 383, differing only in the
                    // Boolean before the last null: true here, false there.
                    if (state.compareAndSet(value, DownloadsUiState.copy((DownloadsUiState) value, null, null, 0.0d, false, false, null, true, null, 383))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 13: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.j;
                downloadsViewModel.getClass();
                // Unlike kind 11, clears with QueueSyncLambda variant 0 without checking the
                // paused state or premium.
                downloadsViewModel.clearQueue(new QueueSyncLambda(downloadsViewModel, (Continuation) null, 0));
                return Unit.INSTANCE;
            }
            // Kinds 14 and 15 make the same call, as do 17 and 18, so either number of each pair
            // gives the same result.
            case 14:
                ((DownloadsViewModel) this.j).dismissConfirmClear();
                return Unit.INSTANCE;
            case 15:
                ((DownloadsViewModel) this.j).dismissConfirmClear();
                return Unit.INSTANCE;
            case 16: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.j;
                MutableStateFlow state = downloadsViewModel.state;
                while (true) {
                    Object value = state.getValue();
                    // clearQueue with variant 1 sits inside the success branch, so it runs exactly
                    // once per invoke and only after the state write has landed, never on a failed
                    // attempt.
                    if (state.compareAndSet(value, DownloadsUiState.copy((DownloadsUiState) value, null, null, 0.0d, false, false, null, false, null, 383))) {
                        downloadsViewModel.clearQueue(new QueueSyncLambda(downloadsViewModel, (Continuation) null, 1));
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17:
                ((DownloadsViewModel) this.j).clearError();
                return Unit.INSTANCE;
            case 18:
                ((DownloadsViewModel) this.j).clearError();
                return Unit.INSTANCE;
            case 19: {
                MutableStateFlow uiState = ((LibraryViewModel) this.j).uiState;
                Object value;
                LibraryUiState libraryUiState;
                do {
                    value = uiState.getValue();
                    libraryUiState = (LibraryUiState) value;
                } while (!uiState.compareAndSet(value, LibraryUiState.copy$default(libraryUiState, false, false, false, null, !libraryUiState.favoritesOnly, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, 1048559)));
                return Unit.INSTANCE;
            }
            case 20: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.j;
                MutableStateFlow uiState = libraryViewModel.uiState;
                // While refreshing is already true, repeated invokes do nothing. Otherwise the
                // flag argument at position 1 is set to true (mask 1048573 clears only bit 1), and
                // only then is UserListLoadRoutine variant 1 handed to O6.x_2.x.
                if (!((LibraryUiState) uiState.getValue()).refreshing) {
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, LibraryUiState.copy$default((LibraryUiState) value, false, true, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, 1048573))) {
                            break;
                        }
                    }
                    O6.x_2.x(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new UserListLoadRoutine(libraryViewModel, (Continuation) null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.j;
                // Unlike kind 20, hands RefreshRoutine variant 5 to O6.x_2.x on every invoke, with
                // no check of refreshing and no state change.
                O6.x_2.x(ViewModelKt.getViewModelScope(libraryViewModel), null, null, new RefreshRoutine(libraryViewModel, (Continuation) null, 5), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableStateFlow uiState = ((LibraryViewModel) this.j).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Mask 1048447 is 2^20 − 1 minus 128, leaving only bit 7 clear, so argument 7
                    // becomes true.
                    if (uiState.compareAndSet(value, LibraryUiState.copy$default((LibraryUiState) value, false, false, false, null, false, null, false, true, null, null, null, null, null, null, null, null, false, null, null, null, 1048447))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 23: {
                MutableStateFlow uiState = ((LibraryViewModel) this.j).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Mask 1048191 is 2^20 − 1 minus 128 and 256, so argument 7 becomes false, the
                    // position case 22 sets true, and argument 8 becomes an empty string.
                    if (uiState.compareAndSet(value, LibraryUiState.copy$default((LibraryUiState) value, false, false, false, null, false, null, false, false, "", null, null, null, null, null, null, null, false, null, null, null, 1048191))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.j;
                // Counts the auth user's created playlists plus one, treating a null user or null
                // list as zero. No playlists gives 1 and the plain "My Playlist"; two playlists
                // give 3 and MathUtils.withSuffix("My Playlist ", 3).
                User user = (User) libraryViewModel.auth.getUser().getValue();
                List createdPlaylists = user != null ? user.createdPlaylists : null;
                int size = (createdPlaylists == null ? 0 : createdPlaylists.size()) + 1;
                MutableStateFlow uiState = libraryViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    LibraryUiState libraryUiState = (LibraryUiState) value;
                    String name = size > 1 ? MathUtils.withSuffix("My Playlist ", size) : "My Playlist";
                    // The user is read once before the loop, so retries reuse the same size; mask
                    // 524287 is 2^19 − 1, leaving only bit 19 clear, so just the last argument,
                    // the CreatePlaylistState with that name, is replaced.
                    if (uiState.compareAndSet(value, LibraryUiState.copy$default(libraryUiState, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, new CreatePlaylistState(name, 60), 524287))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                MutableStateFlow uiState = ((LibraryViewModel) this.j).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Mask 1048511 is 2^20 − 1 minus 64, leaving only bit 6 clear; this case
                    // writes true there and case 26 writes false with the same mask.
                    if (uiState.compareAndSet(value, LibraryUiState.copy$default((LibraryUiState) value, false, false, false, null, false, null, true, false, null, null, null, null, null, null, null, null, false, null, null, null, 1048511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 26: {
                MutableStateFlow uiState = ((LibraryViewModel) this.j).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, LibraryUiState.copy$default((LibraryUiState) value, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, 1048511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                MutableStateFlow uiState = ((LibraryViewModel) this.j).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Same mask as case 24, but the last argument is a CreatePlaylistState built
                    // with a null name and 63 instead of a suggested name and 60.
                    if (uiState.compareAndSet(value, LibraryUiState.copy$default((LibraryUiState) value, false, false, false, null, false, null, false, false, null, null, null, null, null, null, null, null, false, null, null, new CreatePlaylistState(null, 63), 524287))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 28: {
                MutableStateFlow uiState = ((LikedTracksViewModel) this.j).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // These masks span seven arguments, 127 when all are kept; 79 is 127 minus 16
                    // and 32, so argument 4 becomes an empty string and argument 5 false.
                    if (uiState.compareAndSet(value, LikedTracksUiState.copy$default((LikedTracksUiState) value, null, false, false, null, "", false, false, 79))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                MutableStateFlow uiState = ((LikedTracksViewModel) this.j).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // Mask 95 is 127 minus 32, leaving only bit 5 clear, so the default sets
                    // argument 5 to true, the position kind 28 resets to false.
                    if (uiState.compareAndSet(value, LikedTracksUiState.copy$default((LikedTracksUiState) value, null, false, false, null, null, true, false, 95))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
