package unnamed;

/**
 * Stand-in type for a scroll state that can be locked by the user's drag.
 */
public interface ScrollStateHolder {
    boolean isLocked();
}
