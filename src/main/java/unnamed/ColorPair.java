package unnamed;

/** The container and content colors of a card (Compose colors as longs). */
public final class ColorPair {
    public final long container;
    public final long content;

    public ColorPair(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
