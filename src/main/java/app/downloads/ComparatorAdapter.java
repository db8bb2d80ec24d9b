/*
 * Comparator whose strategy is fixed by kind at construction: kinds 0 and 1 call a two-argument
 * function held in target and take the int value of its result, kind 2 walks an array of
 * selectors, and any other kind subtracts two scores.
 */
package app.downloads;

import app.loader.LambdaDispatcher;
import app.net2.SpotifyHelper;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {

    public final Object target;

    public ComparatorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((LambdaDispatcher) this.target).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((B6.Function2) this.target).j(obj, obj2)).intValue();
            case 2:
                // First selector that tells the two apart decides.
                int result = 0;
                for (B6.Function1 function1 : (B6.Function1[]) this.target) {
                    // If every selector ties, or the array is empty, result stays 0 and the two
                    // items count as equal.
                    result = SpotifyHelper.compareNullable((Comparable) function1.a(obj), (Comparable) function1.a(obj2));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            default:
                v2.t_2 scorer = (v2.t_2) this.target;
                // Second minus first, so the item with the larger value sorts earlier.
                return scorer.a(obj2) - scorer.a(obj);
        }
    }

    public final int kind;
}
