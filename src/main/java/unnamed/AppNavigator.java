package unnamed;

import java.util.ArrayList;

/** The app's navigator: the navigation controller ([controller]) and the back stack it keeps. */
public class AppNavigator {
    public final NetworkClient controller;

    public AppNavigator(NetworkClient controller) {
        this.controller = controller;
    }

    /** The entry under the current one, or null when there is none (or it carries no arguments). */
    public BackStackEntryRef previousEntry() {
        ArrayList<os3> entries = controller.host.entries;
        if (entries.size() < 2) {
            return null;
        }
        Object previous = entries.get(entries.size() - 2);
        return previous instanceof BackStackEntryRef ? (BackStackEntryRef) previous : null;
    }
}
