// Stand-in for Compose foundation's arrangements (the named ones and spacedBy) under an R8 name: kept as data.
package D;

public final class i_2 implements g_2 {
    public final String name;
    public final float spacing;

    public i_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name + (spacing == 0f ? "" : "(" + spacing + ")");
    }
}
