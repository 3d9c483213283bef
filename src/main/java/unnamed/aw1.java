package unnamed;

/** Coil's Fetcher.Factory under its short name: createFetcher(data, options, imageLoader) gives a fetcher or null. */
public interface aw1 {
    bw1 createFetcher(Object obj, u14 options, yp4 imageLoader);
}
