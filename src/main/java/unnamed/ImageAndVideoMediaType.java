package unnamed;

/**
 * Picker media type: images and videos.
 */
public final class ImageAndVideoMediaType implements MediaTypeBase {
    public static final ImageAndVideoMediaType INSTANCE = new ImageAndVideoMediaType();

    private ImageAndVideoMediaType() {
    }
}
