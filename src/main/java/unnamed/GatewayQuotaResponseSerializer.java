/*
 * Reads and writes GatewayQuotaResponse as one required element, the providers list. The list's
 * serializer is not built here. childSerializers, deserialize and serialize all take it from the
 * lazy at GatewayQuotaResponse.childSerializers[0], so all three draw it from the same place. The
 * seen mask that deserialize builds goes to GatewayQuotaResponse's constructor.
 */
package unnamed;

/** Serializer of GatewayQuotaResponse. */
public final class GatewayQuotaResponseSerializer implements SerializerWithTypeParameters {
    public static final GatewayQuotaResponseSerializer INSTANCE = new GatewayQuotaResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayQuotaResponse", INSTANCE, 1);
        // providers is not optional: bit 1 of the mask is set only when the list was read.
        generated.addElement("providers", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the list serializer on first access.
        return new KSerializer[]{(KSerializer) GatewayQuotaResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        java.util.List providers = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed in as the old value, in case the providers
                    // key repeats.
                    providers = (java.util.List) input.decodeSerializableElement(desc, 0, (KSerializer) GatewayQuotaResponse.childSerializers[0].getValue(), providers);
                    seen |= 1;
                    break;
                default:
                    Logger2.unknownField(index);
                    // An unknown index stops decoding with null, and the structure is not ended.
                    return null;
            }
        }
        input.endStructure(desc);
        // Input without providers reaches the constructor with seen 0 and providers null.
        return new GatewayQuotaResponse(seen, providers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayQuotaResponse value = (GatewayQuotaResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // As the only required element, providers is written with no default check.
        output.encodeSerializableElement(desc, 0, (KSerializer) GatewayQuotaResponse.childSerializers[0].getValue(), value.providers);
        output.endStructure(desc);
    }
}
