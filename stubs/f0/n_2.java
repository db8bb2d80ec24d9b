// Stand-in for Compose's Composer.Companion: a is Composer.Empty.
package f0;

public final class n_2 {
    public static final V_2 a = new V_2("Empty");
}
