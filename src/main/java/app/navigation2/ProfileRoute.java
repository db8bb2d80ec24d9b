/*
 * Wraps a profile route string as a value key. Equality and hash depend only on the route text,
 * and toString renders it as Profile(route=...).
 */
package app.navigation2;

public final class ProfileRoute {
    public final String route;

    public ProfileRoute(String route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRoute)) {
            return false;
        }
        return C6.k_2.a(this.route, ((ProfileRoute) obj).route);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only route.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return animation.Q_2.h("Profile(route=", this.route, ")");
    }
}
