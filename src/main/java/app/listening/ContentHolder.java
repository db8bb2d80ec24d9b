/*
 * Holds a single static n0.d_2 built around FillColumnContent's shared instance.
 */
package app.listening;

public abstract class ContentHolder {
    public static final n0.d_2 contentLambda = new n0.d_2(FillColumnContent.INSTANCE, false, -111604535);
}
