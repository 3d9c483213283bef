package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Navigation's NavGraphBuilder as the NavHost builder receives it: the destinations
 * in the order they were added, each a route pattern, its named arguments and its content. A
 * pattern is a path of literal and {name} segments, then optionally ?key={name}&... query
 * parameters; an opened route matches when its path matches and its values are handed on by
 * name (URL-decoded, as strings). Query parameters are optional.
 */
public class GraphBuilder {
    public final String startDestination;
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public GraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments, content). */
    public void composable(String route, Object arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }

    /** The first destination whose pattern matches the opened route, or null. */
    public Destination find(String openedRoute) {
        for (Destination destination : destinations) {
            if (destination.arguments(openedRoute) != null) {
                return destination;
            }
        }
        return null;
    }

    public static final class Destination {
        public final String route;
        /** The named arguments as the builder gave them (opaque to the stand-in). */
        public final Object namedArguments;
        /** The content: a composable lambda taking (scope, entry, composer, changed). */
        public final Object content;

        public Destination(String route, Object namedArguments, Object content) {
            this.route = route;
            this.namedArguments = namedArguments;
            this.content = content;
        }

        /** The arguments the opened route gives this pattern, or null when it does not match. */
        public Bundle arguments(String openedRoute) {
            String[] pattern = splitQuery(route);
            String[] opened = splitQuery(openedRoute);
            String[] patternPath = pattern[0].split("/", -1);
            String[] openedPath = opened[0].split("/", -1);
            if (patternPath.length != openedPath.length) {
                return null;
            }
            Bundle arguments = new Bundle();
            for (int i = 0; i < patternPath.length; i++) {
                String name = placeholder(patternPath[i]);
                if (name == null) {
                    if (!patternPath[i].equals(openedPath[i])) {
                        return null;
                    }
                } else {
                    arguments.putString(name, Uri.decode(openedPath[i]));
                }
            }
            if (pattern[1] != null && opened[1] != null) {
                List<String[]> given = pairs(opened[1]);
                for (String[] wanted : pairs(pattern[1])) {
                    String name = placeholder(wanted[1]);
                    if (name == null) {
                        continue;
                    }
                    for (String[] pair : given) {
                        if (pair[0].equals(wanted[0])) {
                            arguments.putString(name, Uri.decode(pair[1]));
                        }
                    }
                }
            }
            return arguments;
        }

        private static String[] splitQuery(String route) {
            int q = route.indexOf('?');
            return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
        }

        private static String placeholder(String segment) {
            return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                    ? segment.substring(1, segment.length() - 1) : null;
        }

        private static List<String[]> pairs(String query) {
            ArrayList<String[]> result = new ArrayList<>();
            for (String part : query.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                result.add(eq < 0 ? new String[] {part, ""} : new String[] {part.substring(0, eq), part.substring(eq + 1)});
            }
            return result;
        }
    }
}
