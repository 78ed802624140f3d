// Stand-in for androidx.navigation (navigation-common, not served here): NavDestination, one node of a
// navigation graph. Its route is a pattern such as "album/{albumId}" or "search?q={q}"; a route asked for
// with navigate(...) is matched against it the way navigation matches its deep links (path segments
// literally or as {arguments}, query parameters by name), and the matched values become the entry's
// arguments.
package w2;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class x_2 extends app.list.ControllerHolder {
    /** The prefix navigation puts before a route to make the uri it matches. */
    public static final String ROUTE_URI_PREFIX = "android-app://androidx.navigation/";
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    /** The route pattern (NavDestination.route; the callers read it as o). */
    public String o;
    /** The destination id: 0 without a route, else the hash of the route's uri, as in navigation. */
    public int id;
    public final String navigatorName;
    public final Map<String, app.list.NavArgument> arguments = new LinkedHashMap<>();

    public x_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final String getRoute() {
        return o;
    }

    public final void setRoute(String route) {
        if (route != null && route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty route");
        }
        o = route;
        id = route == null ? 0 : (ROUTE_URI_PREFIX + route).hashCode();
    }

    public final NavGraph getParent() {
        return controller;
    }

    /** The route's pattern matched against a requested route; null when it does not match. */
    public Match matchRoute(String requested) {
        if (o == null) {
            return null;
        }
        Uri pattern = Uri.parse(ROUTE_URI_PREFIX + o);
        Uri uri = Uri.parse(ROUTE_URI_PREFIX + requested);
        List<String> wantSegments = pattern.getPathSegments();
        List<String> gotSegments = uri.getPathSegments();
        if (wantSegments.size() != gotSegments.size()) {
            return null;
        }
        Bundle args = new Bundle();
        int literal = 0;
        boolean exact = true;
        for (int i = 0; i < wantSegments.size(); i++) {
            String want = wantSegments.get(i);
            String got = gotSegments.get(i);
            Matcher m = ARGUMENT.matcher(want);
            if (!m.find()) {
                if (!want.equals(got)) {
                    return null;
                }
                literal++;
                continue;
            }
            exact = false;
            // A segment may mix literal text and {arguments}: match it as a regex with one group per argument.
            StringBuilder regex = new StringBuilder("^");
            List<String> names = new ArrayList<>();
            int last = 0;
            m.reset();
            while (m.find()) {
                regex.append(Pattern.quote(want.substring(last, m.start()))).append("(.+?)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(want.substring(last))).append('$');
            Matcher values = Pattern.compile(regex.toString()).matcher(got);
            if (!values.matches()) {
                return null;
            }
            for (int k = 0; k < names.size(); k++) {
                if (!putArgument(args, names.get(k), values.group(k + 1))) {
                    return null;
                }
            }
        }
        for (String name : pattern.getQueryParameterNames()) {
            String placeholder = pattern.getQueryParameter(name);
            Matcher m = ARGUMENT.matcher(placeholder == null ? "" : placeholder);
            List<String> given = uri.getQueryParameters(name);
            if (!m.matches()) {
                // A literal query value has to be given as it is.
                if (!given.contains(placeholder)) {
                    return null;
                }
                continue;
            }
            if (given.isEmpty()) {
                continue;
            }
            if (!putArgument(args, m.group(1), given.get(0))) {
                return null;
            }
        }
        // Defaults for what the route did not give, and no match while a required argument is missing.
        for (Map.Entry<String, app.list.NavArgument> e : arguments.entrySet()) {
            app.list.NavArgument argument = e.getValue();
            if (args.containsKey(e.getKey())) {
                continue;
            }
            if (argument.isDefaultValuePresent()) {
                argument.getType().put(args, e.getKey(), argument.getDefaultValue());
            } else if (!argument.isNullable()) {
                return null;
            }
        }
        return new Match(this, args, exact, literal, args.size());
    }

    private boolean putArgument(Bundle args, String name, String value) {
        app.list.NavArgument argument = arguments.get(name);
        app.list.NavType type = argument != null ? argument.getType() : app.list.NavTypeDefaults.DEFAULT;
        try {
            type.parseAndPut(args, name, value);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") route=" + o;
    }

    /** A destination that matched a requested route, with the arguments read from it. */
    public static final class Match implements Comparable<Match> {
        public final x_2 destination;
        public final Bundle arguments;
        final boolean exact;
        final int literalSegments;
        final int argumentCount;

        Match(x_2 destination, Bundle arguments, boolean exact, int literalSegments, int argumentCount) {
            this.destination = destination;
            this.arguments = arguments;
            this.exact = exact;
            this.literalSegments = literalSegments;
            this.argumentCount = argumentCount;
        }

        /** Navigation's order: exact routes first, then more literal segments, then more arguments. */
        @Override
        public int compareTo(Match other) {
            if (exact != other.exact) {
                return exact ? 1 : -1;
            }
            if (literalSegments != other.literalSegments) {
                return Integer.compare(literalSegments, other.literalSegments);
            }
            return Integer.compare(argumentCount, other.argumentCount);
        }
    }
}
