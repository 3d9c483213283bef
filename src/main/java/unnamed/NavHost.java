package unnamed;

import android.os.Bundle;

/*
 * Stand-in for Navigation's NavHostController as the app's root makes it and hands it to its
 * screens (plain renderer: no transitions). The back stack is ut3's list of entries, bottom first,
 * each holding the route it was opened with; graph holds the destinations the NavHost builder
 * added. navigate(route) pushes an entry, popBackStack() drops the top one, and the host
 * (NavBackStackKt.navHost) composes the top entry's destination with the arguments its route
 * pattern names ({arg} in the path, ?a={a} in the query).
 */
public class NavHost extends ut3 {
    /** The controller implementation the chat route navigates through (ut3's b): it pushes onto this back stack. */
    public NetworkClient client = b;
    /** The destinations, set by the first run of the NavHost builder. */
    public GraphBuilder graph;

    public NavHost() {
    }

    /** navigate(route): pushes an entry for route. */
    public void navigate(String route) {
        ut3.b(this, route);
    }

    /** popBackStack(): drops the top entry; false when there is nothing to go back to. */
    public boolean popBackStack() {
        return c();
    }

    /**
     * popBackStack(route, inclusive): drops the entries above the newest one opened on route (a
     * pattern or the route itself), and that one too when inclusive; false when none matches.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (matches(entries.get(i), route)) {
                int keep = inclusive ? i : i + 1;
                if (keep == entries.size()) {
                    return false;
                }
                while (entries.size() > keep) {
                    entries.remove(entries.size() - 1);
                }
                x62.invalidateAll();
                return true;
            }
        }
        return false;
    }

    /** popBackStack(route, inclusive, saveState): the stand-in saves no state. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive);
    }

    /** Re-runs the hosts so they show the current top entry. */
    public void refreshBackStack() {
        x62.invalidateAll();
    }

    private boolean matches(os3 entry, String route) {
        String opened = String.valueOf(entry.h);
        if (opened.equals(route)) {
            return true;
        }
        GraphBuilder.Destination destination = graph == null ? null : graph.find(opened);
        return destination != null && destination.route.equals(route);
    }

    /** The top entry with its destination and arguments resolved, or null with an empty stack. */
    public Entry currentEntry() {
        os3 top = a();
        if (top == null) {
            return null;
        }
        if (!(top instanceof Entry)) {
            // Entries pushed through ut3.b carry only their route; they are resolved here once.
            Entry resolved = new Entry(String.valueOf(top.h), top.s, graph);
            entries.set(entries.size() - 1, resolved);
            return resolved;
        }
        return (Entry) top;
    }

    /** The entry below the top, or null. */
    public os3 previousEntry() {
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    /** rememberNavController(): one controller per call position, kept across runs. */
    public static NavHost remember(x62 composer) {
        Object value = composer.M();
        if (value == x62.EMPTY) {
            value = new NavHost();
            composer.h0(value);
        }
        return (NavHost) value;
    }

    /**
     * A back stack entry: the route it was opened with, its destination and its arguments. It owns
     * the view models of its screen (the NavHost provides it as LocalViewModelStoreOwner).
     */
    public static class Entry extends AgentFilter implements ViewModelStoreProvider, StateProvider3 {
        public final String openedRoute;
        public final GraphBuilder.Destination destination;
        public final ViewModelStore viewModelStore = new ViewModelStore();

        public Entry(String openedRoute, kotlin.Lazy savedState, GraphBuilder graph) {
            super(openedRoute, openedRoute, argumentsOf(openedRoute, graph), savedState, null);
            this.openedRoute = openedRoute;
            this.destination = graph == null ? null : graph.find(openedRoute);
        }

        private static Bundle argumentsOf(String openedRoute, GraphBuilder graph) {
            GraphBuilder.Destination destination = graph == null ? null : graph.find(openedRoute);
            return destination == null ? new Bundle() : destination.arguments(openedRoute);
        }

        public Bundle arguments() {
            return arguments;
        }

        /** A SavedStateHandle holding the arguments, for the view models of this entry. */
        public androidx.lifecycle.SavedStateHandle savedStateHandle() {
            java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
            return new androidx.lifecycle.SavedStateHandle(values);
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return viewModelStore;
        }

        @Override
        public ViewModelStore getState() {
            return viewModelStore;
        }

        /** The destination's route pattern, or the opened route when no destination matches. */
        public String route() {
            return destination == null ? openedRoute : destination.route;
        }
    }
}
