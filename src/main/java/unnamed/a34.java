package unnamed;

/**
 * Compose's PaddingValues under its short name (in dp): a() the bottom padding, b(direction) the
 * left, c(direction) the right, d() the top.
 */
public interface a34 extends ServerSessionRef {
    float a();

    float b(q53 layoutDirection);

    float c(q53 layoutDirection);

    float d();

    default float top() {
        return d();
    }

    default float bottom() {
        return a();
    }
}
