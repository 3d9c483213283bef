/*
 * kotlinx.serialization serializer for GatewayMissingPaths, a class with one optional list element
 * named missing. The descriptor is built once in the static block, and both directions take the
 * list's element serializer lazily from GatewayMissingPaths.childSerializers[0]. deserialize
 * records which element arrived in a bitmask passed to the constructor, and serialize leaves the
 * element out when it holds the default empty list.
 */
package unnamed;

import java.util.List;

public final class GatewayMissingPathsSerializer implements GeneratedSerializer {
    public static final GatewayMissingPathsSerializer instance = new GatewayMissingPathsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayMissingPaths", instance, 1);
        // The true flag marks missing as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("missing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GatewayMissingPaths.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        kotlin.Lazy[] serializerArr = GatewayMissingPaths.childSerializers;
        int running = 1;
        // Bit 0 is set once missing has been decoded; with no such key the constructor receives 0
        // and a null list.
        int seen = 0;
        List missing = null;
        while (running != 0) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // key hands the decoder the earlier list.
                        missing = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DecodingStrategy) serializerArr[0].getValue(), missing);
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 is rejected, since the descriptor has only one
                        // element.
                        Errors.unexpectedIndex(index);
                        return null;
                }
            } else {
                running = 0;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GatewayMissingPaths(seen, missing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayMissingPaths value = (GatewayMissingPaths) obj;
        List missing = value.missing;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        kotlin.Lazy[] serializer1 = GatewayMissingPaths.childSerializers;
        // The field is skipped when it equals kotlin.collections.EmptyList.INSTANCE, unless the encoder asks for defaults to be
        // written.
        if (output.shouldEncodeElementDefault(desc) || !ComposeUiHelpers.safeEquals(missing, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (EncodingStrategy) serializer1[0].getValue(), missing);
        }
        output.endStructure(desc);
    }
}
