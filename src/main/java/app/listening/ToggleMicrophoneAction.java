/*
 * No-argument action that sets the view model's premium flag. Kind 0 passes false and any other
 * kind passes true, then it returns Unit.
 */
package app.listening;

import B6.Function0;

import m6.Unit;

public final class ToggleMicrophoneAction implements Function0 {
    public final int kind;
    public final SearchViewModel2 viewModel;

    public ToggleMicrophoneAction(SearchViewModel2 searchViewModel, int i) {
        // kind can be any int, and only 0 is special, so 1, 2 or -1 all set premium to true.
        this.kind = i;
        this.viewModel = searchViewModel;
    }

    @Override // B6.Function0
    public final Object b() {
        int i = this.kind;
        SearchViewModel2 searchViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                searchViewModel2.setPremium(false);
                return Unit.a;
            default:
                searchViewModel2.setPremium(true);
                return Unit.a;
        }
    }
}
