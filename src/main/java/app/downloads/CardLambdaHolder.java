/*
 * Holds one shared n0.d_2 built over the kind-3 spacer factory, which passes a size of 200.
 */
package app.downloads;

public abstract class CardLambdaHolder {
    public static final n0.d_2 cardLambda = new n0.d_2(SpacerLambdaFactory.spacer200Content, false, 504040968);
}
