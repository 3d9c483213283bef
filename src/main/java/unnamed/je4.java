package unnamed;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's PolymorphicSerializer under its short name je4, for an interface type
 * (t23) with no registered serializer: it is the real one, seen as an n33.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class je4 implements n33 {
    public final t23 a;
    private final PolymorphicSerializer delegate;

    public je4(t23 baseClass) {
        this.a = baseClass;
        this.delegate = new PolymorphicSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ua0.A(baseClass)));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
