/*
 * Describes one tab: the route key compared against the selected route, the label key used for
 * text lookup, and the icon. equals compares all three fields; hashCode and toString also fold in
 * a constant translate value of true.
 */
package app.navigation2;

public final class TabSpec {
    public final String graphRoute;
    public final String labelKey;
    public final F0.f_2 icon;

    public TabSpec(String graphRoute, String labelKey, F0.f_2 icon) {
        // Only icon goes through C6.k_2.e; the two strings get no such call.
        C6.k_2.e(icon, "icon");
        this.graphRoute = graphRoute;
        this.labelKey = labelKey;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSpec)) {
            return false;
        }
        TabSpec tabSpec = (TabSpec) obj;
        return this.graphRoute.equals(tabSpec.graphRoute) && this.labelKey.equals(tabSpec.labelKey) && C6.k_2.a(this.icon, tabSpec.icon);
    }

    @Override
    public final int hashCode() {
        // The two string hashes and the constant true are combined through the helper calls, and
        // the icon hash is added last.
        return this.icon.hashCode() + animation.Q_2.e(A3.y_2.f(this.graphRoute.hashCode() * 31, this.labelKey, 31), 31, true);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d.a_2.r("TabSpec(graphRoute=", this.graphRoute, ", labelKey=", this.labelKey, ", translate=true, icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
