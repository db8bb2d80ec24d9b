package M4;

import app.icons.PlayerComponents;
import app.pages.SaveToPlaylistViewModel;
import app.strings.LocalizedResources;

/**
 * The buttons of the save sheet's "New playlist" dialog: Cancel closes it; Create (with a name typed) creates the
 * playlist, then closes the dialog and clears the name.
 */
public final class D_2 implements B6.Function2 {
    private final LocalizedResources strings;
    private final SaveToPlaylistViewModel viewModel;
    private final f0.a0_2 showCreateDialog;
    private final f0.a0_2 newName;
    private final f0.a0_2 uiState;

    public D_2(LocalizedResources strings, SaveToPlaylistViewModel viewModel, f0.a0_2 showCreateDialog,
            f0.a0_2 newName, f0.a0_2 uiState) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.showCreateDialog = showCreateDialog;
        this.newName = newName;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        f0.s_2 composer = (f0.s_2) composerArg;
        B6.a_2 close = () -> {
            showCreateDialog.setValue(Boolean.FALSE);
            newName.setValue("");
            return m6.z_2.a;
        };
        String name = ((String) newName.getValue()).trim();
        B6.a_2 create = () -> {
            viewModel.createPlaylist(name, (kotlin.jvm.functions.Function0) close);
            return m6.z_2.a;
        };
        PlayerComponents.DialogButton(strings.getLocalized("Cancel"), close, null, false, true, 0L, composer, 0, 32);
        PlayerComponents.DialogButton(strings.getLocalized("Create"), create, null, false, !name.isEmpty(), 0L, composer,
                0, 32);
        return m6.z_2.a;
    }
}
