package unnamed;

/** A navigation destination (Navigation's NavDestination): it belongs to the navigator that created it. */
public class Destination {
    public final NavigatorBase navigator;

    public Destination(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
