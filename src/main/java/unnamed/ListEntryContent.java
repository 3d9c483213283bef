package unnamed;

/** One chat list entry as the list's item content receives it: the entry, its style, its tag and the item callbacks. */
public final class ListEntryContent {
    public final Object entry;
    public final Object style;
    public final Object tag;
    public final Object callbacks;

    public ListEntryContent(Object entry, Object style, Object tag, Object callbacks) {
        this.entry = entry;
        this.style = style;
        this.tag = tag;
        this.callbacks = callbacks;
    }
}
