package unnamed;

/**
 * An item that knows the group it sorts under.
 */
public class GroupedItem {
    public final Object group;

    public GroupedItem(Object group) {
        this.group = group;
    }
}
