package unnamed;

import java.util.ArrayList;

/**
 * A text context menu's builder under its short name x41: a holds the components added, in order
 * (items and separators). MenuBuilder, which renders them, is one.
 */
public class x41 {
    public final ArrayList a = new ArrayList();

    /** item(label, leadingIcon, onClick): adds an item whose label and icon are content lambdas. */
    public static void b(x41 builder, Object label, gy0 icon, Object onClick, int defaults) {
        builder.a.add(new Item(label, icon, onClick));
    }

    /** An item added by b: its label content, its icon (or null) and its click action. */
    public static final class Item {
        public final Object label;
        public final gy0 icon;
        public final Object onClick;

        public Item(Object label, gy0 icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
