package unnamed;

import android.view.Menu;
import kotlin.jvm.functions.Function0;

/**
 * What a text selection's floating action mode shows and reports to (Compose's text action mode
 * callback): the selection's bounds (contentRect gives a ContentRect), the actions that apply to it
 * (copy, paste, cut, select all; null when one does not apply) and the host that closes when the
 * action mode ends.
 */
public class SelectionHost {
    public static final int MENU_COPY = 0;
    public static final int MENU_PASTE = 1;
    public static final int MENU_CUT = 2;
    public static final int MENU_SELECT_ALL = 3;

    public final Host host;
    public final Function0 contentRect;
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;

    public SelectionHost(Host host, Function0 contentRect) {
        this.host = host;
        this.contentRect = contentRect;
    }

    /** Puts an item in menu for each action that applies, in the platform's order; true when the menu changed. */
    public boolean populateMenu(Menu menu) {
        menu.clear();
        if (this.onCopy != null) {
            menu.add(0, MENU_COPY, MENU_COPY, android.R.string.copy).setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        if (this.onPaste != null) {
            menu.add(0, MENU_PASTE, MENU_PASTE, android.R.string.paste).setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        if (this.onCut != null) {
            menu.add(0, MENU_CUT, MENU_CUT, android.R.string.cut).setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        if (this.onSelectAll != null) {
            menu.add(0, MENU_SELECT_ALL, MENU_SELECT_ALL, android.R.string.selectAll).setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return true;
    }

    /** Closes when the action mode ends (the text toolbar's hidden state). */
    public interface Host {
        void close();
    }
}
