package app.sorting;

import java.util.Comparator;

/** The comparator a sortedWith step is given, over the comparator it wraps. */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public ComparatorLambda(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
