package unnamed;

/** An image a request shows while loading, on error or as fallback; NONE shows no image. */
public final class ImageHolder {
    public static final ImageHolder NONE = new ImageHolder(null);

    public final Object image;

    public ImageHolder(Object image) {
        this.image = image;
    }
}
