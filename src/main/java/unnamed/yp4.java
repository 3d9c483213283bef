package unnamed;

/**
 * The image loader (Coil's RealImageLoader) under its short name: a holds its options, c() its
 * memory cache (null when it keeps none). Plain stand-in: the loader is not rebuilt; these are the
 * parts the memory-pressure callbacks reach.
 */
public class yp4 implements ImageLoaderRef {
    public final vp4 a;
    public cq4 memoryCache;

    /** Its components: a the interceptors a request passes through, in order. */
    public final Components d = new Components();

    /** Coil's ComponentRegistry as far as requests reach it. */
    public static final class Components {
        public final java.util.List<Object> a = new java.util.ArrayList<>();
    }

    public yp4(vp4 options, cq4 memoryCache) {
        this.a = options;
        this.memoryCache = memoryCache;
    }

    public cq4 c() {
        return memoryCache;
    }
}
