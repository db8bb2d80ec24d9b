/*
 * Takes a Number index, reads that element from the stored list in every variant, discards it and
 * returns null; the read's only observable effect is the exception List.get throws for an
 * out-of-range index.
 */
package app.navigation;

import java.util.List;

import B6.Function1;

public final class IndexedGetLambda implements Function1 {
    public final int variant;
    public final List list;

    public IndexedGetLambda(int i, List list) {
        this.variant = i;
        this.list = list;
    }

    @Override // B6.Function1
    public final Object invoke(Object obj) {
        // A Long argument such as 3L becomes index 3; a non-Number argument fails this cast.
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                this.list.get(intValue);
                break;
            case 1:
                this.list.get(intValue);
                break;
            case 2:
                this.list.get(intValue);
                break;
            case 3:
                this.list.get(intValue);
                break;
            case 4:
                this.list.get(intValue);
                break;
            default:
                this.list.get(intValue);
                break;
        }
        return null;
    }
}
