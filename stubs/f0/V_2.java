// Stand-in for Compose's Composer.Empty marker and the structural-equality mutation policy (one R8 class).
package f0;

public final class V_2 {
    public static final V_2 l = new V_2("StructuralEqualityPolicy");
    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
