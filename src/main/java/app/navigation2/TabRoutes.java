/*
 * Lists the four tab route keys and their plain names. isTabRoute decides whether a route belongs
 * to tab navigation, and tabRouteToName converts a "tab/..." key back to a plain name.
 */
package app.navigation2;

import java.util.Iterator;
import java.util.List;

public abstract class TabRoutes {
   public static final List tabRouteKeys = n6.p_2.p(new String[]{"tab/home", "tab/new", "tab/search", "tab/library"});
   public static final List tabRoutes = n6.p_2.p(new String[]{"home", "new", "search", "library"});

   /**
    * A null route returns false. One of the six names in the first list returns true at once, so
    * "premium" and "files" count even though they are not tabs. Other routes are then tested with
    * L6.u_2.E0 against each tab name plus "/", then against "library/" and "search/".
    */
   public static boolean isTabRoute(String route) {
      if (route != null) {
         if (!n6.p_2.p(new String[]{"home", "new", "search", "library", "premium", "files"}).contains(route)) {
            List routes = tabRoutes;
            if (!routes.isEmpty()) {
               Iterator iterator = routes.iterator();

               while (iterator.hasNext()) {
                  if (L6.u_2.E0(route, (String) iterator.next() + "/", false)) {
                     return true;
                  }
               }
            }

            if (!L6.u_2.E0(route, "library/", false) && !L6.u_2.E0(route, "search/", false)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * The switch picks a case by hash code, and each case confirms the match with equals.
    * "tab/search" gives "search", while "tab/home" or any unknown key such as "tab/unknown" falls
    * through to "home". A null argument throws at hashCode.
    */
   public static String tabRouteToName(String tabRoute) {
      String name;
      switch (tabRoute.hashCode()) {
         case -1554713562:
            if (!tabRoute.equals("tab/new")) {
               break;
            }

            name = "new";
            return name;
         case -437863359:
            if (!tabRoute.equals("tab/library")) {
               break;
            }

            name = "library";
            return name;
         case 598197602:
            if (!tabRoute.equals("tab/search")) {
               break;
            }

            name = "search";
            return name;
         default:
            break;
      }

      name = "home";
      return name;
   }
}
