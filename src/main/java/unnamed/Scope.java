package unnamed;

/**
 * Stand-in for Compose runtime's Applier (and the slot cursor the change operations step through)
 * under the name the decompiled code gives it. The renderer is not rebuilt, so there is no node
 * tree or slot table: the defaults change nothing.
 */
public interface Scope extends Offsetting {
    /** Appends a value at the cursor; no slot table is kept. */
    default void accept(Object value) {
    }

    /** Applies an update with its value to the current node; no node tree is kept. */
    default void push(Object first, Object second) {
    }

    /** Steps the cursor over one group; no slot table is kept. */
    default void advance() {
    }
}
