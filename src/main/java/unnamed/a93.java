package unnamed;

/**
 * Compose's LazyListScope under its short name; the stand-in's LazyItems implements it, so items
 * declared here are composed in order.
 */
public interface a93 {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    /** items(count, key, contentType, itemContent) under its short name. */
    default void i0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) with the left-out arguments (bits of defaults) null. */
    static void h0(a93 scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
