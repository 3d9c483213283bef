package unnamed;

/**
 * Compose's LazyListScope under the name the decompiled code gives it (a93 is its short name); the
 * lazy-list stand-in's LazyItems is one.
 */
public interface ItemListScope extends a93 {
    /** item(key, content) with Kotlin's defaults: bit 1 of defaults drops the key. */
    static void item(ItemListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
