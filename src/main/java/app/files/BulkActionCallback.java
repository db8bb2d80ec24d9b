/*
 * Runs one file operation on a single FileEntry through the owning FilesViewModel: kind 0 cuts,
 * kind 1 deletes, kind 2 shares and any other kind copies. Every branch first sets the shared
 * MutableState to null, before the operation starts.
 */
package app.files;

import collections.ArrayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class BulkActionCallback implements B6.Function0 {
    public final FileEntry file;
    public final FilesViewModel owner;
    public final MutableState state;
    public final int kind;

    public BulkActionCallback(FilesViewModel filesViewModel, FileEntry fileEntry, MutableState state, int kind) {
        this.kind = kind;
        this.owner = filesViewModel;
        this.file = fileEntry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                // The single entry is wrapped in a one-element list because the view-model
                // operations take lists. These are the same methods SelectionCallback calls with
                // the whole selection.
                List moveList = ArrayUtils.listOf(this.file);
                this.owner.cutToClipboard(moveList);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                List deleteList = ArrayUtils.listOf(this.file);
                this.owner.deleteEntries(deleteList);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                List shareList = ArrayUtils.listOf(this.file);
                this.owner.shareFiles(shareList);
                return Unit.INSTANCE;
            // Any kind other than 0 to 2 falls here and copies.
            default:
                this.state.setValue(null);
                List copyList = ArrayUtils.listOf(this.file);
                this.owner.copyToClipboard(copyList);
                return Unit.INSTANCE;
        }
    }
}
