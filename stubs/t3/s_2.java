// Stand-in for androidx.navigation.NavDestination under its R8 name: i = navigator name, j = its id (a) and route
// (e), k = parent graph; matches routes and deep links against its pattern.
package t3;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class s_2 extends androidx.navigation.NavDestination {
    /** The id and route of a destination. */
    public static final class Impl {
        public int a;
        public Object e;
    }

    public static int m;
    public final String i;
    public final Impl j = new Impl();
    public u_2 k;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    public final List<q_2> deepLinks = new ArrayList<>();

    public s_2(String navigatorName) {
        this.i = navigatorName;
    }

    /** Route ids as navigation makes them, so a route and its id name one destination. */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final void setRoute(String route) {
        j.e = route;
        // A blank route is accepted here and gets an id; navigation's NavDestination rejects a
        // blank route with IllegalArgumentException.
        j.a = idOf(route);
    }

    @Override
    public String getRoute() {
        return (String) j.e;
    }

    @Override
    public androidx.navigation.NavDestination getParent() {
        return k;
    }

    public final void addArguments(List<?> named) {
        if (named == null) {
            return;
        }
        for (Object argument : named) {
            NamedNavArgument n = (NamedNavArgument) argument;
            arguments.put(n.getName(), n.getArgument());
        }
    }

    public final void addDeepLinks(List<?> links) {
        if (links != null) {
            for (Object link : links) {
                deepLinks.add((q_2) link);
            }
        }
    }

    /** The arguments a route to this destination carries, or null when the route is not this one's. */
    public final Bundle matchRoute(String route) {
        String pattern = getRoute();
        if (pattern == null || route == null) {
            return null;
        }
        Bundle args = match(pattern, route);
        return args == null ? null : withDefaults(args);
    }

    /** The arguments a deep link uri carries, or null when none of this destination's links matches. */
    public final Bundle matchDeepLink(String uri) {
        // Returns the first link that matches, in the order added; navigation's NavDestination
        // tries every link and keeps the most specific match.
        for (q_2 link : deepLinks) {
            Bundle args = match(link.a, uri);
            if (args != null) {
                return withDefaults(args);
            }
        }
        return null;
    }

    /** Fills declared defaults and parses typed values. */
    public final Bundle withDefaults(Bundle args) {
        for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
            String name = entry.getKey();
            NavArgument argument = entry.getValue();
            NavType type = argument.getType();
            if (args.containsKey(name)) {
                Object raw = args.get(name);
                if (raw instanceof String && type != NavType.StringType) {
                    // A value that does not parse throws here, where navigation's deep links treat
                    // it as no match.
                    type.put(args, name, type.parseValue((String) raw));
                }
            } else if (argument.isDefaultValuePresent()) {
                type.put(args, name, argument.getDefaultValue());
            }
        }
        return args;
    }

    /** Matches "a/{x}/b?q={y}" against "a/1/b?q=2": path placeholders must match, query ones may be absent. */
    public static Bundle match(String pattern, String route) {
        String patternPath = before(pattern, '?');
        String routePath = before(route, '?');
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\{(.+?)\\}").matcher(patternPath);
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(patternPath.substring(last, placeholder.start())));
            regex.append("([^/]+?)");
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(patternPath.substring(last)));
        // Matching is case-sensitive here, unlike navigation's deep-link patterns, which are
        // compiled case-insensitive.
        Matcher matcher = Pattern.compile(regex.toString()).matcher(routePath);
        if (!matcher.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int n = 0; n < names.size(); n++) {
            args.putString(names.get(n), Uri.decode(matcher.group(n + 1)));
        }
        Map<String, String> query = query(route);
        for (Map.Entry<String, String> param : query(pattern).entrySet()) {
            String value = query.get(param.getKey());
            String argName = param.getValue();
            if (value != null && argName.startsWith("{") && argName.endsWith("}")) {
                args.putString(argName.substring(1, argName.length() - 1), value);
            }
        }
        return args;
    }

    private static String before(String text, char c) {
        int at = text.indexOf(c);
        return at < 0 ? text : text.substring(0, at);
    }

    private static Map<String, String> query(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        int at = text.indexOf('?');
        if (at < 0) {
            return params;
        }
        for (String part : text.substring(at + 1).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(part.substring(0, eq), Uri.decode(part.substring(eq + 1)));
            }
        }
        return params;
    }
}
