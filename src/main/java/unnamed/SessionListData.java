package unnamed;

import java.util.List;

/**
 * What the session list shows: whether the listing has loaded, the sessions, the keys of
 * sessions whose folders are missing, the multi-selection and whether it is active, and whether
 * a refresh runs.
 */
public class SessionListData {
    public final boolean loaded;
    public final List sessions;
    /** Set by the screen from the view model's missing folders once the sessions part is made. */
    public Object missingKeys;
    public final Quad selection;
    public final boolean selectionActive;
    public final boolean refreshing;

    public SessionListData(boolean loaded, List sessions, Object missingKeys, Quad selection, boolean selectionActive, boolean refreshing) {
        this.loaded = loaded;
        this.sessions = sessions;
        this.missingKeys = missingKeys;
        this.selection = selection;
        this.selectionActive = selectionActive;
        this.refreshing = refreshing;
    }
}
