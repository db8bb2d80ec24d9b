// Stand-in: Composer.Empty (f0.n_2.a) under another name.
package composition;

public final class Compositions {
    public static final f0.V_2 EMPTY = f0.n_2.a;
}
