package unnamed;

/** An image's encoded bytes, ready for ImageDecoder to decode into a bitmap. */
public final class ImageSource {
    public final byte[] data;

    public ImageSource(byte[] data) {
        this.data = data;
    }
}
