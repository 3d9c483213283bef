/*
 * Writes and reads GatewayPathsRequest as a structure with one required element named paths. Both
 * directions take that element's serializer lazily from GatewayPathsRequest.lazySerializers[0].
 * When reading, a bit mask records whether paths was seen, and the mask and the list go to the
 * GatewayPathsRequest constructor.
 */
package unnamed;

import java.util.List;

public final class GatewayPathsRequestSerializer implements GeneratedSerializer {
    public static final GatewayPathsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GatewayPathsRequestSerializer gatewayPathsRequestSerializer = new GatewayPathsRequestSerializer();
        INSTANCE = gatewayPathsRequestSerializer;
        // The element count of 1 must match the single addElement call below, where false marks
        // paths as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.GatewayPathsRequest", gatewayPathsRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("paths", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GatewayPathsRequest.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        kotlin.Lazy[] lazyArr = GatewayPathsRequest.lazySerializers;
        List list = null;
        boolean decoding = true;
        // The mask goes from 0 to 1 once paths has been read; it is passed to the constructor with
        // the list.
        int seenMask = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is unknown to this descriptor: it goes to Logger2.e and
                // deserialize returns null without calling endStructure.
                if (iDecodeElementIndex != 0) {
                    Logger2.e(iDecodeElementIndex);
                    return null;
                }
                // The list read so far is passed as the previous value, so the strategy has the
                // earlier list if paths appears more than once.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (DecodingStrategy) lazyArr[0].getValue(), list);
                seenMask = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new GatewayPathsRequest(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayPathsRequest gatewayPathsRequest = (GatewayPathsRequest) obj;
        // getClass on a null encoder or request throws NullPointerException before anything is
        // written.
        encoder.getClass();
        gatewayPathsRequest.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // paths is written on every call, through the same lazily resolved serializer used for
        // reading.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (EncodingStrategy) GatewayPathsRequest.lazySerializers[0].getValue(), gatewayPathsRequest.paths);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
