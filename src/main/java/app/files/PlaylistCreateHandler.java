/*
 * Handles the two one-argument callbacks of playlist creation, chosen by kind. Kind 0 receives a
 * possibly null Uri: it keeps the uri when no entry is pending, or launches a LibraryCoroutine
 * with it when the pending entry is a folder. Kind 1 receives the typed name and either launches
 * creation in the view-model scope or emits an error Message when the name is blank. Both kinds
 * clear their pending state at the end.
 */
package app.files;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import B6.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import tasks.LibraryCoroutine;
import kotlin.text.StringsKt;

public final class PlaylistCreateHandler implements Function1 {
    public final FilesViewModel owner;
    public final MutableState nameState;
    public final MutableState uriState;
    public final int kind;

    public PlaylistCreateHandler(FilesViewModel filesViewModel, MutableState nameState, MutableState uriState, int kind) {
        this.kind = kind;
        this.owner = filesViewModel;
        this.nameState = nameState;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                MutableState pendingState = this.nameState;
                FileEntry fileEntry = (FileEntry) pendingState.getValue();
                // A null uri, or a pending entry that is not a folder, triggers nothing, but the
                // pending entry is still cleared below.
                if (uri != null) {
                    if (fileEntry == null) {
                        this.uriState.setValue(uri);
                    } else if (fileEntry.isFolder) {
                        FilesViewModel filesViewModel = this.owner;
                        O6.x_2.x(ViewModelKt.getViewModelScope(filesViewModel), null, null, new LibraryCoroutine(filesViewModel, fileEntry, uri, null, 15), 3);
                    }
                }
                pendingState.setValue(null);
                return Unit.INSTANCE;
            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // In this kind nameState holds a Boolean. It is set to false before the name is
                // checked, so this happens even when the name turns out to be blank.
                this.nameState.setValue(Boolean.FALSE);
                MutableState targetUriState = this.uriState;
                Uri targetUri = (Uri) targetUriState.getValue();
                boolean blank = StringsKt.isBlank(name);
                FilesViewModel viewModel = this.owner;
                if (blank) {
                    viewModel._events.tryEmit(new Message("Error", "Playlist name cannot be empty."));
                } else {
                    O6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new LibraryCoroutine(viewModel, name, targetUri, null, 16), 3);
                }
                // The uri was read into targetUri above, so clearing the state here does not
                // change what the launched coroutine received.
                targetUriState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
