/*
 * Provides two no-argument callbacks that share three MutableState slots whose contents differ by
 * kind. Kind 0 starts a rename: it stores an error pair in dialogState unless exactly one item is
 * selected, and otherwise puts that item into renameState. Any other kind reads a DatabaseState
 * and, only when it is not busy, sets dialogState to false and renameState to an empty string.
 */
package app.files;

import app.pages.DatabaseState;
import collections.ListUtils;
import kotlin.Unit;
import B6.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class RenameCallback implements Function0 {
    public final MutableState selectionState;
    public final MutableState dialogState;
    public final MutableState renameState;
    public final int kind;

    public RenameCallback(MutableState selectionState, MutableState dialogState, MutableState renameState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.renameState = renameState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State selection = this.selectionState;
                // Zero items and several items both take this path: selecting 0 or 3 items shows
                // the same message and leaves renameState unchanged.
                if (((FilesUiState) selection.getValue()).selected.size() != 1) {
                    m6.j_2 indexedPair = new m6.j_2("Rename", "Please select exactly one item to rename.");
                    this.dialogState.setValue(indexedPair);
                    return Unit.INSTANCE;
                }
                FileEntry fileEntry = (FileEntry) ListUtils.first(((FilesUiState) selection.getValue()).selected);
                this.renameState.setValue(fileEntry);
                return Unit.INSTANCE;
            default:
                if (!((DatabaseState) this.selectionState.getValue()).busy) {
                    this.dialogState.setValue(Boolean.FALSE);
                    this.renameState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
