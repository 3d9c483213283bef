package unnamed;

/**
 * Abstract and empty; it adds nothing to ChatUiHelpers.
 */
public abstract class SimpleBase extends ChatUiHelpers {
    /** The value a subclass hands in (SerializerWrapper: the serializer it wraps). */
    public final Object wrapped;

    protected SimpleBase(Object wrapped) {
        this.wrapped = wrapped;
    }
}
