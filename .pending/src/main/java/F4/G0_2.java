package F4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a ComposeHelpersKt menu row with its arguments: kind 6 SuggestLessMenuItem, 7 LibraryMenuItem, 8 ExpandableMenuItem. */
public final class G0_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public G0_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.s_2 composer = (f0.s_2) composerArg;
        int updated = f0.b_2.C(this.changed | 1);
        switch (kind) {
            case 6:
                J0.ComposeHelpersKt.SuggestLessMenuItem((app.pages.MediaActionViewModel) first, (app.pages.TrackInfoUiState) second, (String) third, composer, updated);
                break;
            case 7:
                J0.ComposeHelpersKt.LibraryMenuItem((app.pages.MediaActionViewModel) first, (app.pages.TrackInfoUiState) second, (app.catalog.data.MediaKind) third, composer, updated);
                break;
            default:
                J0.ComposeHelpersKt.ExpandableMenuItem((String) first, (F0.f_2) second, (n0.d_2) third, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
