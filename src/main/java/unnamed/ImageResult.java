package unnamed;

/** The result of an image load (success or error): the request it answers. */
public interface ImageResult {
    Object request();
}
