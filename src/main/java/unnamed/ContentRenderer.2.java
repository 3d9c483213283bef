package unnamed;

/**
 * Renders gy0 content using the given composer and an int argument.
 */
public interface ContentRenderer {
    public void render(gy0 content, x62 composer, int i);
}
