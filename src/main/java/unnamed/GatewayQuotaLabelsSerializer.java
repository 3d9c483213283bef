/*
 * Reads and writes GatewayQuotaLabels as three optional string labels: primary, secondary and
 * tertiary. deserialize fills whichever elements the decoder reports, marking them in bits 1, 2
 * and 4 of a seen mask. GatewayQuotaLabels' constructor then decides the values of the unmarked
 * labels. serialize skips a label equal to the empty string unless the format asks for defaults,
 * so a set of all-empty labels can come out as an empty structure.
 */
package unnamed;

/** Serializer of GatewayQuotaLabels. */
public final class GatewayQuotaLabelsSerializer implements SerializerWithTypeParameters {
    public static final GatewayQuotaLabelsSerializer INSTANCE = new GatewayQuotaLabelsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayQuotaLabels", INSTANCE, 3);
        // All three elements are flagged optional, so input may carry any subset of them,
        // including none.
        generated.addElement("primary", true);
        generated.addElement("secondary", true);
        generated.addElement("tertiary", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String primary = null;
        String secondary = null;
        String tertiary = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The label is read through decodeSerializableElement with the earlier value
                    // passed in, so a repeated key gives the decoder the string read before.
                    primary = (String) input.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, primary);
                    seen |= 1;
                    break;
                case 1:
                    secondary = (String) input.decodeSerializableElement(desc, 1, StringSerializer.INSTANCE, secondary);
                    seen |= 2;
                    break;
                case 2:
                    tertiary = (String) input.decodeSerializableElement(desc, 2, StringSerializer.INSTANCE, tertiary);
                    // The third element sets bit 4, so a full set of labels gives seen 7 (1 | 2 |
                    // 4) and input with primary alone gives 1.
                    seen |= 4;
                    break;
                default:
                    Logger2.unknownField(index);
                    // For an unknown index, null comes back and the structure is left open.
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask tells the constructor which labels were actually present, as opposed to left
        // null because they were absent.
        return new GatewayQuotaLabels(seen, primary, secondary, tertiary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayQuotaLabels value = (GatewayQuotaLabels) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !java.util.Objects.equals(value.primary, "")) {
            // Reached when primary differs from "" or defaults are wanted. For example, primary ""
            // with defaults off is skipped, and a reader then sees primary as absent.
            output.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, value.primary);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !java.util.Objects.equals(value.secondary, "")) {
            // Same rule for secondary: a non-empty value or a format that wants defaults.
            output.encodeSerializableElement(desc, 1, StringSerializer.INSTANCE, value.secondary);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !java.util.Objects.equals(value.tertiary, "")) {
            // Same rule for tertiary, so three empty labels with defaults off write no elements at
            // all.
            output.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, value.tertiary);
        }
        output.endStructure(desc);
    }
}
