/*
 * Keeps one shared n0.d_2 built around LocalizedContentLambda.INSTANCE, with false and a fixed
 * integer key.
 */
package app.strings;

public abstract class ComposableHolder {

    public static final n0.d_2 localizedLambda = new n0.d_2(LocalizedContentLambda.INSTANCE, false, -1743579539);

}
