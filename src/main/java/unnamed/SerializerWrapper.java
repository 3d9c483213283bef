/*
 * Passes a SerializerWithTypeParameters to SimpleBase and adds nothing else.
 */
package unnamed;

public final class SerializerWrapper extends SimpleBase {

    public SerializerWrapper(SerializerWithTypeParameters wrapped) {
        super(wrapped);
    }
}
