/*
 * Adds a single value() accessor, returning Object, to StateHolder4.
 */
package unnamed;

public interface SnapshotStateHolder extends StateHolder4 {
    Object value();
}
