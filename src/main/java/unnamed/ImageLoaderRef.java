package unnamed;

/** The image loader as the composables hold it (Coil's ImageLoader interface); yp4 is the one loader. */
public interface ImageLoaderRef {
}
