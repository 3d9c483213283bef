package unnamed;

/**
 * Stand-in type for a renderer of a timeline inside a composable.
 */
public interface TimelineRenderer {
    void Render(Object timeline, Object content, x62 composer, int changed);
}
