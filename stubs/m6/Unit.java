// Stand-in for kotlin.Unit under a name that has both INSTANCE and the R8 letter a.
package m6;

public final class Unit extends z_2 {
    public static final Unit INSTANCE = new Unit();
    /** The R8 letter, typed as this class for callers that read Unit.a as a Unit. */
    public static final Unit a = INSTANCE;
}
