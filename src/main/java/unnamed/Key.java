package unnamed;

/** A key an element is found under (an interface, so a context key type such as ContextKey can be one). */
public interface Key<T> {
}
