/*
 * Adapts a kotlinx.serialization KSerializer to the app's ValueSerializer by forwarding each
 * serialize and deserialize overload to the wrapped target. Its descriptor comes from
 * DescriptorBridge.of over the target's descriptor. Equality and hashing follow the target, so two
 * bridges over equal serializers compare equal.
 */
package unnamed;

/** Gives a real kotlinx.serialization serializer under the app's serializer names. */
public class SerializerBridge<T> implements ValueSerializer<T> {
    public final kotlinx.serialization.KSerializer<T> target;

    public SerializerBridge(kotlinx.serialization.KSerializer<T> target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DescriptorBridge.of(target.getDescriptor());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        target.serialize(encoder, value);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        target.serialize(encoder, value);
    }

    @Override
    public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public T deserialize(PrimitiveDecoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public boolean equals(Object other) {
        // Any SerializerBridge counts, subclasses such as SerializerSpec included, so a spec and a
        // plain bridge over equal targets are equal.
        return other instanceof SerializerBridge && ((SerializerBridge) other).target.equals(target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
