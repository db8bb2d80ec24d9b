/*
 * Lets one class act as the content lambda for two screens. Each of the two constructors writes
 * its arguments into the same loosely typed fields and fixes kind. invoke reads kind, restores
 * each field's real type by casting, and calls the matching composable with changed flags built
 * from the constant 1. Because the roles of these fields differ per constructor, a new argument
 * has to be added to both the constructor and the matching invoke branch.
 */
package app.files;

import app.downloads.CreatePlaylistState;
import app.parcel.AppSupport;
import app.strings.LocalizedResources;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import runtime.Composer;

/**
 * Kind 0 draws PlaylistTopBar and kind 1 draws AppSupport.renderBottomSheet. state, resources and the option
 * fields are stored loosely typed and cast back per kind, so each constructor must fix kind to
 * match.
 */
public final class FileMenuContent implements B6.Function2 {
    public final int kind;
    public final Object state;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final Object resources;
    public final Function1 onSelect;
    public final Function onOptionA;
    public final Function onOptionB;

    /**
     * Top-bar constructor. The parameter named resources is a Function0 here: it is stored in the
     * Object field and cast back to Function0 later. onOptionA and onOptionB are also Function0 in
     * this form.
     */
    public FileMenuContent(FilesUiState filesUiState, Function0 onDismiss, Function0 onSave, Function0 resources, Function1 onSelect, Function0 onOptionA, Function0 onOptionB, int flags) {
        this.kind = 0;
        this.state = filesUiState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.resources = resources;
        this.onSelect = onSelect;
        this.onOptionA = onOptionA;
        this.onOptionB = onOptionB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FilesUiState filesUiState = (FilesUiState) this.state;
                Function0 onDismiss = this.onDismiss;
                Function0 onSave = this.onSave;
                Function0 resources = (Function0) this.resources;
                Function1 onSelect = this.onSelect;
                Function0 onOptionA = (Function0) this.onOptionA;
                Function0 onOptionB = (Function0) this.onOptionB;
                // Arguments go by position: UI state, onDismiss, onSave, the Function0 held in
                // resources, onSelect, then the two options.
                PlaylistScreensKt.PlaylistTopBar(filesUiState, (B6.Function0) onDismiss, (B6.Function0) onSave, (B6.Function0) resources, (B6.Function1) onSelect, (B6.Function0) onOptionA, (B6.Function0) onOptionB, (f0.s_2) composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer sheetComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                CreatePlaylistState createPlaylistState = (CreatePlaylistState) this.state;
                // The sheet receives resources as LocalizedResources, then onDismiss, then
                // onSelect and both options as one-argument functions, with onSave last. The
                // second constructor stored the values in exactly these roles.
                AppSupport.renderBottomSheet(createPlaylistState, (LocalizedResources) this.resources, (B6.a_2) this.onDismiss, (B6.c_2) this.onSelect, (B6.c_2) this.onOptionA, (B6.c_2) this.onOptionB, (B6.a_2) this.onSave, (f0.s_2) sheetComposer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Bottom-sheet constructor. Its option callbacks are Function1 while the top bar's are
     * Function0, which is why the option fields use the common Function supertype.
     */
    public FileMenuContent(CreatePlaylistState createPlaylistState, LocalizedResources localizedResources, Function0 onDismiss, Function1 onSelect, Function1 onOptionA, Function1 onOptionB, Function0 onSave, int flags) {
        this.kind = 1;
        this.state = createPlaylistState;
        this.resources = localizedResources;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onOptionA = onOptionA;
        this.onOptionB = onOptionB;
        this.onSave = onSave;
    }
}
