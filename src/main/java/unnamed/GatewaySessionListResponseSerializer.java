/*
 * This kotlinx.serialization serializer handles GatewaySessionListResponse, a structure with one
 * required element, sessions. The list serializer for sessions comes lazily from
 * GatewaySessionListResponse.lazyChildSerializers[0], shared by all three operations. Decoding
 * reads elements by index until the decoder signals the end, and encoding always writes the list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class GatewaySessionListResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block below runs, in textual order, so the
     * descriptor receives a non-null serializer.
     */
    public static final GatewaySessionListResponseSerializer INSTANCE = new GatewaySessionListResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GatewaySessionListResponse.lazyChildSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = GatewaySessionListResponse.lazyChildSerializers;
        int seenMask = 0;
        List list = null;
        boolean reading = true;
        do {
            // -1 marks the end of the structure, and index 0 is the only known element. Any other
            // index goes to Logger2.unknownIndex, and deserialize then returns null without
            // calling endStructure.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Logger2.unknownIndex(index);
                    return null;
                }
                // The current list is passed as the previous value, and seenMask becomes 1. If
                // sessions never arrives, the constructor receives mask 0 and a null list.
                list = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                seenMask = 1;
            }
        } while (reading);
        input.endStructure(desc);
        return new GatewaySessionListResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewaySessionListResponse response = (GatewaySessionListResponse) obj;
        encoder.getClass();
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // sessions is written with no shouldEncodeElementDefault check, in line with its required
        // status.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) GatewaySessionListResponse.lazyChildSerializers[0].getValue(), response.sessions);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sampledev.ferngeist.gateway.GatewaySessionListResponse", INSTANCE, 1);
        // false marks sessions as not optional.
        serialDescriptor.addElement("sessions", false);
        descriptor = serialDescriptor;
    }
}
