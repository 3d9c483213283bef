package unnamed;

/** An item with layout info; items sort by info.position. */
public class PositionedItem {
    public final Info info;

    public PositionedItem(Info info) {
        this.info = info;
    }

    /** Where an item is placed. */
    public static class Info {
        public final int position;

        public Info(int position) {
            this.position = position;
        }
    }
}
