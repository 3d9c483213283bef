package unnamed;

/**
 * Stand-in type for a content slot the UI renders with a handler and the composer.
 */
public interface ContentSlot {
    Object render(Object handler, x62 composer, int changed);
}
