// Stand-in for a Compose foundation class under its R8 name, known only by how its callers use it: a no-argument
// action by kind; 8 is the Files download prompt's Download, 10 a cancelled drag of the library's pinned rows (the
// dragged key, its offset and the pending order clear), 14 the save sheet's Create (the typed name becomes a
// playlist holding the tracks, then the dialog closes and its name clears).
package F;

public class ActionRunner implements B6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 8) {
            // The Files screen's download prompt: the dialog closes and the shared link downloads into the open
            // folder (FileDownloadAction 0).
            app.files.FilesViewModel files = (app.files.FilesViewModel) first;
            ((f0.a0_2) third).setValue(null);
            O6.x_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(files), null, null,
                    new app.files.FileDownloadAction(files, (String) second, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            ((f0.a0_2) first).setValue(null);
            ((f0.e0_2) second).i(0.0F);
            ((f0.a0_2) third).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 14) {
            throw new UnsupportedOperationException("ActionRunner kind " + kind);
        }
        app.pages.SaveToPlaylistViewModel viewModel = (app.pages.SaveToPlaylistViewModel) first;
        f0.a0_2 name = (f0.a0_2) second;
        f0.a0_2 dialogOpen = (f0.a0_2) third;
        viewModel.createPlaylist(((String) name.getValue()).trim(), () -> {
            dialogOpen.setValue(Boolean.FALSE);
            name.setValue("");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
