package unnamed;

/** Stand-in for a navigation destination: the route it answers to, kept in routeInfo. */
public class RouteDestination {
    /** The id a destination has when none was given. */
    public static final int DEFAULT_ID = 0;

    public final RouteInfo routeInfo;

    public RouteDestination(String route) {
        this.routeInfo = new RouteInfo(route);
    }

    /** A destination's route pattern, such as "chat/{serverId}/{sessionId}". */
    public static final class RouteInfo {
        public final String route;

        public RouteInfo(String route) {
            this.route = route;
        }
    }
}
