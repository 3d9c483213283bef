package unnamed;

/** What an async image shows, under its short name: the image request, the model equality it is compared with, and the image loader. */
public final class lw {
    public final Object request;
    public final bw equality;
    public final Object imageLoader;

    public lw(Object request, bw equality, Object imageLoader) {
        this.request = request;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
