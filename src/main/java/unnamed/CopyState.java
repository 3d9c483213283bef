package unnamed;

/**
 * Stand-in type for the "copied to clipboard" flag a row shows.
 */
public interface CopyState {
    boolean isCopied();
}
