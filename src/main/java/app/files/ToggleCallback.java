package app.files;

import kotlin.Unit;
import B6.Function0;

/**
 * Kind 0 opens the search field, kind 1 closes it, and any other kind forces a refresh.
 */
public final class ToggleCallback implements Function0 {
    public final FilesViewModel owner;
    public final int kind;

    public ToggleCallback(FilesViewModel filesViewModel, int kind) {
        this.kind = kind;
        this.owner = filesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.setSearchOpen(true);
                return Unit.INSTANCE;
            case 1:
                this.owner.setSearchOpen(false);
                return Unit.INSTANCE;
            default:
                this.owner.refresh(true);
                return Unit.INSTANCE;
        }
    }
}
