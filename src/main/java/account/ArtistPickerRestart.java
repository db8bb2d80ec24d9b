package account;

/** Recomposes the artist picker with the view model and flags it was first called with. */
public final class ArtistPickerRestart implements B6.Function2 {
    public final AccountViewModel viewModel;
    public final int changed;
    public final int index;

    public ArtistPickerRestart(AccountViewModel viewModel, int changed, int index) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        OnboardingComposables.ArtistPickerScreen(viewModel, (f0.s_2) composer, f0.b_2.C(this.changed | 1));
        return m6.z_2.a;
    }
}
