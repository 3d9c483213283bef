package unnamed;

/** Coil's image request builder under the name the decompiled code gives it: settings copied from a request, changed, then built. */
public final class RequestBuilder {
    public Object data;
    public Object listener;
    public SizeResolvers sizeResolver;
    public Scale scale;
    public Exactness exactness;
    public ImageHolder placeholder;
    public ImageHolder error;
    public ImageHolder fallback;
    public DefinedValues defined;

    public RequestBuilder(ImageRequest request) {
        this.data = request.data;
        this.listener = request.listener;
        this.sizeResolver = request.sizeResolver;
        this.scale = request.scale;
        this.exactness = request.exactness;
        this.placeholder = request.placeholder;
        this.error = request.error;
        this.fallback = request.fallback;
        this.defined = request.defined;
    }

    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
