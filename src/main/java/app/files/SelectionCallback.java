/*
 * Runs the multi-selection actions of the files screen against the owning FilesViewModel, chosen
 * by kind. Kind 0 acts as back: with nothing selected it navigates up, and otherwise it clears the
 * selection. Kinds 1, 2 and 3 share, cut and copy the current selection, and any other kind
 * deletes it.
 */
package app.files;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import B6.Function0;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SelectionCallback implements Function0 {
    public final FilesViewModel owner;
    public final MutableState selectionState;
    public final int kind;

    public SelectionCallback(FilesViewModel filesViewModel, MutableState selectionState, int kind) {
        this.kind = kind;
        this.owner = filesViewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (((FilesUiState) this.selectionState.getValue()).selected.isEmpty()) {
                    this.owner.navigateUp();
                    break;
                } else {
                    // Clear the selection atomically
                    MutableStateFlow mutableStateFlow = this.owner._uiState;
                    Object value;
                    // Loops until compareAndSet succeeds against the value just read, so a
                    // concurrent change to the UI state is re-read and the empty selection is
                    // applied on top of it rather than overwriting it.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), FilesUiState.copy((FilesUiState) value, false, false, null, null, null, null, null, false, null, false, null, EmptyList.INSTANCE, null, 6143))) {
                    }
                }
                break;
            case 1:
                // The list is read from selectionState when the callback runs, not when it was
                // built, so it reflects the latest selection.
                List shareList = ((FilesUiState) this.selectionState.getValue()).selected;
                this.owner.shareFiles(shareList);
                break;
            case 2:
                List moveList = ((FilesUiState) this.selectionState.getValue()).selected;
                this.owner.cutToClipboard(moveList);
                break;
            case 3:
                List copyList = ((FilesUiState) this.selectionState.getValue()).selected;
                this.owner.copyToClipboard(copyList);
                break;
            default:
                List deleteList = ((FilesUiState) this.selectionState.getValue()).selected;
                this.owner.deleteEntries(deleteList);
                break;
        }
        return Unit.INSTANCE;
    }
}
