package unnamed;

/**
 * The receiver scope of a Box's content (Compose's BoxScope) under the name the Java screens use:
 * align places a child within the box.
 */
public interface BoxScope {
    Modifier align(Modifier modifier, Object alignment);
}
