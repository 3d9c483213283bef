package unnamed;

/** A list item that stands for content still loading (see ViewItem). */
public class PlaceholderItem implements ViewItem {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();
}
