package unnamed;

/**
 * Stand-in for Compose's immutable list type under the name the UI uses.
 */
public interface StableList<E> extends java.util.List<E> {

}
