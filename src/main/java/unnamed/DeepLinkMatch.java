package unnamed;

import android.os.Bundle;

/** A destination a route matched, with the arguments taken from it and how well it matched. */
public final class DeepLinkMatch {
    public final RouteDestination destination;
    public final Bundle arguments;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public DeepLinkMatch(RouteDestination destination, Bundle arguments, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.arguments = arguments;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }
}
