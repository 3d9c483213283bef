package unnamed;

/** An image given by where it comes from: source answers the URL (or path) of the image. */
public class ImageResource {
    /** Where an image comes from. */
    public interface Source {
        String url();
    }

    public final Source source;

    public ImageResource(Source source) {
        this.source = source;
    }
}
