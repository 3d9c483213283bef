/*
 * kotlinx.serialization serializer for TurnStreamFrameDto with six elements in a fixed index
 * order: a required type string, two optional nullable strings, and three optional nullable lists
 * whose serializers come lazily from TurnStreamFrameDto.serializers. deserialize reads elements in
 * whatever order the decoder reports them and records each one it sees in a bitmask, which goes to
 * the DTO's constructor along with the values. serialize always writes type, and writes each
 * optional element when it is non-null or when the encoder asks for defaults. The indexes must
 * agree across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class TurnStreamFrameDtoSerializer implements GeneratedSerializer {
    public static final TurnStreamFrameDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same object, so INSTANCE and the descriptor's serializer
        // are one instance.
        TurnStreamFrameDtoSerializer serializer = new TurnStreamFrameDtoSerializer();
        INSTANCE = serializer;
        // The element count of 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.turns.TurnStreamFrameDto", serializer, 6);
        // false marks type as required, while the other five elements are marked optional with
        // true.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("gatewayStartedAt", true);
        pluginGeneratedSerialDescriptor.addElement("observedAt", true);
        pluginGeneratedSerialDescriptor.addElement("turns", true);
        pluginGeneratedSerialDescriptor.addElement("upserts", true);
        pluginGeneratedSerialDescriptor.addElement("removed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TurnStreamFrameDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor indexes 0 to 5, and type's serializer is the only one not
        // wrapped as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TurnStreamFrameDto.serializers;
        // Bit i is set when element i is read, so a frame with type and turns gives 1 | 8 = 9.
        int seen = 0;
        String type = null;
        String gatewayStartedAt = null;
        String observedAt = null;
        List turns = null;
        List upserts = null;
        List removed = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so if the decoder reports
                    // the same index twice, the later read is given the earlier value.
                    gatewayStartedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gatewayStartedAt);
                    seen |= 2;
                    break;
                case 2:
                    observedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, observedAt);
                    seen |= 4;
                    break;
                case 3:
                    turns = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), turns);
                    seen |= 8;
                    break;
                case 4:
                    upserts = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), upserts);
                    seen |= 16;
                    break;
                case 5:
                    removed = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), removed);
                    seen |= 32;
                    break;
                default:
                    // Any other index goes to unknownIndex; if that call returns, null is returned
                    // without ending the structure.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Absent elements arrive as null, with their bits clear.
        return new TurnStreamFrameDto(seen, type, gatewayStartedAt, observedAt, turns, upserts, removed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurnStreamFrameDto turnStreamFrameDto = (TurnStreamFrameDto) value;
        encoder.getClass();
        turnStreamFrameDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TurnStreamFrameDto.serializers;
        // The DTO's kind field is written as the type element at index 0, with no check for
        // leaving it out.
        output.encodeStringElement(serialDescriptor, 0, turnStreamFrameDto.kind);
        // A null optional element is written only when output.shouldEncodeElementDefault(descriptor) returns true.
        // Otherwise it is left out, and a decoder sees it as absent.
        if (output.shouldEncodeElementDefault(serialDescriptor) || turnStreamFrameDto.gatewayStartedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, turnStreamFrameDto.gatewayStartedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || turnStreamFrameDto.observedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, turnStreamFrameDto.observedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || turnStreamFrameDto.turns != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), turnStreamFrameDto.turns);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || turnStreamFrameDto.upserts != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), turnStreamFrameDto.upserts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || turnStreamFrameDto.removed != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), turnStreamFrameDto.removed);
        }
        output.endStructure(serialDescriptor);
    }
}
