package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the chat's session switcher as SwitcherComposables.SwitcherList shows it: its title
 * (null: the "other chats" group) and its session rows (SessionRow).
 */
public final class SwitcherGroup {
    public final String title;
    public final ArrayList rows;

    public SwitcherGroup(String title, List rows) {
        this.title = title;
        this.rows = new ArrayList(rows);
    }
}
