package unnamed;

/**
 * Compose's LazyListScope under another name the decompiled code gives it; the lazy-list
 * stand-in's ComposeLambdaFactory.LazyItems is one.
 */
public interface LazyItemsBuilder extends a93 {
}
