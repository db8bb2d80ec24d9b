/*
 * Reacts to values handed to a Navigator, with the case number set at construction choosing the
 * branch. Case 0 treats the value as a route string and maps it to a navigation call. Any other
 * case treats the value as a PremiumPlan and sends the controller to a premiumGate route. Both
 * branches ignore the continuation and return m6.z_2.a.
 */
package app.navigation2;

import app.icons.PremiumPlan;
import app.navigation.NavLambdas;

import java.util.List;

public final class RouteHandler implements R6.h_2 {
    public final int classId;
    public final Navigator owner;

    public RouteHandler(Navigator owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0: {
                String route = (String) value;
                Navigator navigator = this.owner;
                navigator.getClass();
                C6.k_2.e(route, "route");
                // Every test below uses the result of Y0 on the raw route with "/", never the raw
                // route itself.
                String cleanRoute = L6.n_2.Y0(route, "/");
                // The two request patterns are tested before the broader "profile" test, so a
                // route that satisfies both goes to "library/profile/requests" rather than the
                // general profile branch.
                if (!L6.n_2.H0(cleanRoute, "profile/requests", false) && !L6.n_2.H0(cleanRoute, "tab=requests", false)) {
                    if (L6.n_2.H0(cleanRoute, "profile", false) || L6.n_2.H0(cleanRoute, "(library)", false)) {
                        String target;
                        if (L6.n_2.H0(cleanRoute, "profile/", false)) {
                            String profilePath = L6.n_2.e1(cleanRoute, "profile/", cleanRoute);
                            target = "library/profile/" + profilePath;
                        } else {
                            target = "library/profile";
                        }

                        navigator.navigateToRoute(target);
                    } else if (cleanRoute.equals("player")) {
                        navigator.openPlayer();
                    } else if (cleanRoute.equals("queue")) {
                        navigator.controller.b("queue", new SelectorFunction(7));
                    } else if (!cleanRoute.equals("premium") && !L6.n_2.H0(cleanRoute, "(premium)", false)) {
                        // A Throwable from navigateRawRoute does not leave n; it is caught and
                        // handed to m6.a_2.b.
                        try {
                            navigator.navigateRawRoute(cleanRoute);
                        } catch (Throwable error) {
                            m6.a_2.b(error);
                        }
                    } else {
                        navigator.navigateToLibrary();
                        navigator.navigateRawRoute("premium");
                    }
                } else {
                    navigator.navigateToRoute("library/profile/requests");
                }

                return m6.z_2.a;
            }
            default: {
                PremiumPlan reason = (PremiumPlan) value;
                Navigator navigator = this.owner;
                navigator.getClass();
                C6.k_2.e(reason, "reason");
                t3.x_2 controller = navigator.controller;
                List tabs = TabRoutes.tabRoutes;
                String reasonText = reason.reason;
                C6.k_2.e(reasonText, "reason");
                // For a reason text of "downloads", the route passed is "premiumGate/downloads". A
                // value that is not a PremiumPlan makes the earlier cast throw ClassCastException.
                controller.b("premiumGate/" + reasonText, new NavLambdas(26));
                return m6.z_2.a;
            }
        }
    }
}
