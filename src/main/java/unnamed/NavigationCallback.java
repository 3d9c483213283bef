package unnamed;

/**
 * A navigation event callback that the activity registers with its navigation event dispatcher;
 * it stays enabled until someone turns it off.
 */
public final class NavigationCallback {
    public boolean enabled = true;
}
