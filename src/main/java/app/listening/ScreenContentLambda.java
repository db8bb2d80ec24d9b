/*
 * Composable callback with two shapes that share one set of fields. Kind 0 renders a search bar
 * from a query, a selection callback, four Function0 actions, a label and a hint. Kind 1 passes an
 * x_2, two r0 values and five Function1 callbacks to n6.p_2.a. Each constructor fixes kind, and j
 * casts the shared Object and Function fields back to the types that constructor stored.
 */
package app.listening;

import t3.x_2;

import B6.Function0;

import B6.Function1;

import B6.Function2;

import f0.Composer;

import f0.b_2;


import kotlin.Function;

import m6.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Typed as Object because it holds a String for kind 0 and an x_2 for kind 1. label and hint
     * work the same way with String versus the r0 types.
     */
    public final Object queryText;
    public final Function1 onSelect;
    /**
     * Holds Function0 values for kind 0 and Function1 values for kind 1.
     */
    public final Function onFirst;
    public final Function onSecond;
    public final Function onThird;
    public final Function onFourth;
    public final Object label;
    public final Object hint;

    /**
     * The trailing int is ignored. This constructor always sets kind to 0.
     */
    public ScreenContentLambda(String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, String str2, String str3, int i) {
        this.kind = 0;
        this.queryText = str;
        this.onSelect = function1;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.label = str2;
        this.hint = str3;
    }

    @Override // B6.Function2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String queryText = (String) this.queryText;
                Function0 onFirst = (Function0) this.onFirst;
                Function0 onSecond = (Function0) this.onSecond;
                Function0 onThird = (Function0) this.onThird;
                Function0 onFourth = (Function0) this.onFourth;
                String label = (String) this.label;
                String hint = (String) this.hint;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // b_2.C gets the constant 1 here, independent of any field.
                int changed = b_2.C(1);
                app.helpers.CodePointClassifierKt.SearchBar(queryText, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function0) onSecond, (kotlin.jvm.functions.Function0) onThird, (kotlin.jvm.functions.Function0) onFourth, label, hint, composer, changed);
                return Unit.a;
            default:
                // Kind 1 reuses queryText for the nav controller, label and hint for the two r0
                // values, and onFirst to onFourth as Function1. These casts hold only for fields
                // set by the second constructor.
                x_2 screenInfo = (x_2) this.queryText;
                r0.p_2 modifier2 = (r0.p_2) this.label;
                r0.d_2 screenConfig = (r0.d_2) this.hint;
                Function1 function1 = (Function1) this.onFirst;
                Function1 function12 = (Function1) this.onSecond;
                Function1 function13 = (Function1) this.onThird;
                Function1 function14 = (Function1) this.onFourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes a different fixed constant to b_2.C.
                int changed2 = b_2.C(115016113);
                n6.p_2.a(screenInfo, modifier2, screenConfig, this.onSelect, function1, function12, function13, function14, composer2, changed2);
                return Unit.a;
        }
    }

    /**
     * Sets kind to 1 and ignores the trailing int. label and hint receive the two r0 values, which
     * matches the casts in the default branch of j.
     */
    public ScreenContentLambda(x_2 screenInfo, r0.p_2 modifier2, r0.d_2 screenConfig, Function1 onSelect, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.kind = 1;
        this.queryText = screenInfo;
        this.label = modifier2;
        this.hint = screenConfig;
        this.onSelect = onSelect;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.onFourth = function14;
    }
}
