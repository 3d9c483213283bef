package unnamed;

/**
 * The items of a lazy list as its state reads them (Compose's lazy item provider): how many there
 * are and the key of each. The lazy-list stand-in's scope (ComposeLambdaFactory.LazyItems) is one.
 */
public interface LazyItems {
    int getItemCount();

    /** The key of the item at index; an item given no key is keyed by its index. */
    Object getKey(int index);
}
