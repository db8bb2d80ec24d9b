package app.ui.content;

import app.mirerio.mobile.domain.model.SaveDestinationPlaylist;
import app.pages.DatabaseState;
import app.pages.SaveDestinationSheet;
import app.pages.SaveToPlaylistViewModel;
import app.strings.LocalizedResources;

/**
 * The save sheet's list content (kind 2): one item holding the sheet's header and the destinations already holding the
 * track, then "Your playlists": an item for each of the others.
 */
public final class SaveSheetCallback implements B6.Function1 {
    public final LocalizedResources strings;
    public final SaveToPlaylistViewModel viewModel;
    public final B6.a_2 onSaveClick;
    public final f0.a0_2 uiState;
    public final f0.a0_2 nameState;
    public final f0.a0_2 showDialog;
    public final int kind;

    public SaveSheetCallback(LocalizedResources strings, SaveToPlaylistViewModel viewModel, B6.a_2 onSaveClick, f0.a0_2 uiState,
            f0.a0_2 nameState, f0.a0_2 showDialog, int kind) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.onSaveClick = onSaveClick;
        this.uiState = uiState;
        this.nameState = nameState;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a(Object o) {
        F.i_2 scope = (F.i_2) o;
        SaveDestinationSheet content = new SaveDestinationSheet(strings, viewModel, onSaveClick, uiState, nameState, showDialog);
        F.i_2.o(scope, null, new n0.d_2(content, true, 1350218469), 3);
        // Then the playlists not holding the track, one card each (home.ListItemContent's save-sheet rows).
        java.util.List others = ((DatabaseState) uiState.getValue()).otherPlaylists();
        F.i_2.q(scope, others.size(), index -> ((SaveDestinationPlaylist) others.get((Integer) index)).id,
                new n0.d_2(new home.ListItemContent(strings, viewModel, uiState, 5), true, -1340474339), 0);
        return m6.z_2.a;
    }
}
