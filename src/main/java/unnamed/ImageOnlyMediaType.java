package unnamed;

/**
 * Picker media type: images only.
 */
public final class ImageOnlyMediaType implements MediaTypeBase {
    public static final ImageOnlyMediaType INSTANCE = new ImageOnlyMediaType();

    private ImageOnlyMediaType() {
    }
}
