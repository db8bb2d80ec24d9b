/*
 * Composable callback that renders the recent-searches list from a captured list of items, two
 * Function1 callbacks and a dismiss action, then returns Unit.
 */
package app.listening;

import java.util.List;

import B6.Function0;

import B6.Function1;

import B6.Function2;

import f0.Composer;

import f0.b_2;

import app.helpers.CodePointClassifierKt;

import m6.Unit;

public final class SearchLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;

    /**
     * The fifth argument is never stored and the sixth becomes kind, so any value works for the
     * fifth.
     */
    public SearchLambda(List list, Function1 function1, Function1 function12, Function0 function0, int unused, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function0;
    }

    @Override // B6.Function2
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        // The list is passed through as given, with no copy or null check here.
        List list = this.items;
        Function1 function1 = this.onLongClick;
        Function0 function0 = this.onDismiss;
        // Both kinds render recentSearches with the same arguments, so kind does not change the
        // output.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // b_2.C receives the constant 1 in both branches.
                int changed = b_2.C(1);
                CodePointClassifierKt.recentSearches(list, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function0) function0, composer, changed);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = b_2.C(1);
                CodePointClassifierKt.recentSearches(list, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function0) function0, composer2, changed2);
                return Unit.a;
        }
    }
}
