/*
 * Reads and writes a GatewayQuotaUsage as a kotlinx.serialization structure of seven optional,
 * nullable elements: updatedAt, three quota windows, the named window list, the billing section
 * list and the balance. The static block builds the descriptor once, in element index order.
 * deserialize, serialize and childSerializers all use the same indices 0 to 6 with matching
 * serializers. deserialize records which elements arrived in a bit mask, which goes to the
 * GatewayQuotaUsage constructor together with the values.
 */
package unnamed;

import java.util.List;

/** Serializer of GatewayQuotaUsage. Every element is optional and written only when non-null. */
public final class QuotaUsageSerializer implements SerializerWithTypeParameters {
    public static final QuotaUsageSerializer INSTANCE = new QuotaUsageSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * These list serializers are made once and shared by childSerializers, deserialize and
     * serialize, so elements 4 and 5 always use the same instances.
     */
    private static final ListSerializer namedWindowsSerializer = new ListSerializer(GatewayNamedWindowSerializer.INSTANCE, (byte) 0);
    private static final ListSerializer billingSectionsSerializer = new ListSerializer(BillingSectionResponse.Companion.serializer(), (byte) 0);

    static {
        // The element count 7 must match the seven addElement calls below; the true flag marks
        // each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayQuotaUsage", INSTANCE, 7);
        generated.addElement("updatedAt", true);
        generated.addElement("primary", true);
        generated.addElement("secondary", true);
        generated.addElement("tertiary", true);
        generated.addElement("namedWindows", true);
        generated.addElement("billingSections", true);
        generated.addElement("balance", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, each wrapped as nullable because every field
        // may be null.
        return new KSerializer[]{
            (KSerializer) NullableSerializers.nullable(StringSerializer.INSTANCE),
            (KSerializer) NullableSerializers.nullable(GatewayQuotaWindowSerializer.INSTANCE),
            (KSerializer) NullableSerializers.nullable(GatewayQuotaWindowSerializer.INSTANCE),
            (KSerializer) NullableSerializers.nullable(GatewayQuotaWindowSerializer.INSTANCE),
            (KSerializer) NullableSerializers.nullable(namedWindowsSerializer),
            (KSerializer) NullableSerializers.nullable(billingSectionsSerializer),
            (KSerializer) NullableSerializers.nullable(BalanceResponse.Companion.serializer()),
        };
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gets bit i for each index i decoded: input holding only updatedAt and balance gives
        // 1 | 64 = 65.
        int seen = 0;
        String updatedAt = null;
        GatewayQuotaWindow primary = null;
        GatewayQuotaWindow secondary = null;
        GatewayQuotaWindow tertiary = null;
        List namedWindows = null;
        List billingSections = null;
        BalanceResponse balance = null;
        // Elements may arrive in any order and may repeat; a repeat is decoded with the earlier
        // value passed in, and the last one decoded stands.
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the index the CompositeDecoder returns when no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, updatedAt);
                    seen |= 1;
                    break;
                case 1:
                    primary = (GatewayQuotaWindow) input.decodeNullableSerializableElement(desc, 1, GatewayQuotaWindowSerializer.INSTANCE, primary);
                    seen |= 2;
                    break;
                case 2:
                    secondary = (GatewayQuotaWindow) input.decodeNullableSerializableElement(desc, 2, GatewayQuotaWindowSerializer.INSTANCE, secondary);
                    seen |= 4;
                    break;
                case 3:
                    tertiary = (GatewayQuotaWindow) input.decodeNullableSerializableElement(desc, 3, GatewayQuotaWindowSerializer.INSTANCE, tertiary);
                    seen |= 8;
                    break;
                case 4:
                    namedWindows = (List) input.decodeNullableSerializableElement(desc, 4, namedWindowsSerializer, namedWindows);
                    seen |= 16;
                    break;
                case 5:
                    billingSections = (List) input.decodeNullableSerializableElement(desc, 5, billingSectionsSerializer, billingSections);
                    seen |= 32;
                    break;
                case 6:
                    balance = (BalanceResponse) input.decodeNullableSerializableElement(desc, 6, BalanceResponse.Companion.serializer(), balance);
                    seen |= 64;
                    break;
                // An index outside 0 to 6 is logged and the whole decode returns null, without
                // reaching endStructure.
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Fields never seen stay null and their bits stay clear in seen.
        return new GatewayQuotaUsage(seen, updatedAt, primary, secondary, tertiary, namedWindows, billingSections, balance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayQuotaUsage value = (GatewayQuotaUsage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // When the output asks for defaults, every element is written, nulls included; otherwise a
        // null field is left out, so a usage with only primary set writes element 1 alone.
        boolean defaults = output.shouldEncodeElementDefault(desc);
        if (defaults || value.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.updatedAt);
        }
        if (defaults || value.primary != null) {
            output.encodeNullableSerializableElement(desc, 1, GatewayQuotaWindowSerializer.INSTANCE, value.primary);
        }
        if (defaults || value.secondary != null) {
            output.encodeNullableSerializableElement(desc, 2, GatewayQuotaWindowSerializer.INSTANCE, value.secondary);
        }
        if (defaults || value.tertiary != null) {
            output.encodeNullableSerializableElement(desc, 3, GatewayQuotaWindowSerializer.INSTANCE, value.tertiary);
        }
        if (defaults || value.namedWindows != null) {
            output.encodeNullableSerializableElement(desc, 4, namedWindowsSerializer, value.namedWindows);
        }
        if (defaults || value.billingSections != null) {
            output.encodeNullableSerializableElement(desc, 5, billingSectionsSerializer, value.billingSections);
        }
        if (defaults || value.balance != null) {
            output.encodeNullableSerializableElement(desc, 6, BalanceResponse.Companion.serializer(), value.balance);
        }
        // Closes the structure opened by beginStructure above, after all seven elements have had
        // their turn.
        output.endStructure(desc);
    }
}
