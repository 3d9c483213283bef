package unnamed;

/**
 * What an async image loads: the model (an avatar url), the model equality the image locals give
 * and the image loader that loads it.
 */
public final class ImageModelState {
    public final Object model;
    public final ModelEquality modelEquality;
    public final Object imageLoader;

    public ImageModelState(Object model, ModelEquality modelEquality, Object imageLoader) {
        this.model = model;
        this.modelEquality = modelEquality;
        this.imageLoader = imageLoader;
    }
}
