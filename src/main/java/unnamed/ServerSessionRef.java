package unnamed;

/**
 * Compose's PaddingValues under the name the session list and server form composables take it by
 * (the scaffold's content padding they apply to their outer box). a34 is the same type under its
 * short name and extends this one.
 */
public interface ServerSessionRef {
    /** The top padding in dp. */
    float top();

    /** The bottom padding in dp. */
    float bottom();
}
