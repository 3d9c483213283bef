package unnamed;

/**
 * Coil's image request under the name the decompiled code gives it: what to load and how, with
 * defined telling which settings the caller gave explicitly.
 */
public final class ImageRequest {
    public final Object data;
    public final Object listener;
    public final SizeResolvers sizeResolver;
    public final Scale scale;
    public final Exactness exactness;
    public final ImageHolder placeholder;
    public final ImageHolder error;
    public final ImageHolder fallback;
    public final DefinedValues defined;

    public ImageRequest(RequestBuilder builder) {
        this.data = builder.data;
        this.listener = builder.listener;
        this.sizeResolver = builder.sizeResolver;
        this.scale = builder.scale;
        this.exactness = builder.exactness;
        this.placeholder = builder.placeholder;
        this.error = builder.error;
        this.fallback = builder.fallback;
        this.defined = builder.defined;
    }

    /** A builder that starts from request's settings. */
    public static RequestBuilder newBuilder(ImageRequest request) {
        return new RequestBuilder(request);
    }
}
