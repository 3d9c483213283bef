package unnamed;

/**
 * The picker's default media type, images and videos, which a request starts with.
 */
public final class DefaultMediaType implements MediaTypeBase {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();

    private DefaultMediaType() {
    }
}
