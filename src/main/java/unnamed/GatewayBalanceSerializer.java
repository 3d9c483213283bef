/*
 * Serializes a balance record as a two-element structure, with a double balance at index 0 and a
 * string currency code at index 1. The static descriptor, the childSerializers order and the
 * element indexes used in both directions must stay in step.
 */
package unnamed;

public final class GatewayBalanceSerializer implements GeneratedSerializer {
    public static final GatewayBalanceSerializer INSTANCE = new GatewayBalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayBalance", INSTANCE, 2);
        // The second argument marks each element as not optional.
        generated.addElement("balance", false);
        generated.addElement("currencyCode", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String currencyCode = null;
        // Bit 1 records a decoded balance and bit 2 a decoded currency code. The mask goes to the
        // GatewayBalance constructor, for example 3 when both were read.
        int seenMask = 0;
        double balance = 0.0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                balance = composite.decodeDoubleElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                currencyCode = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // An index other than 0 or 1 is reported through Logger2.unknownField, and null is
                // returned.
                Logger2.unknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GatewayBalance(seenMask, balance, currencyCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayBalance value = (GatewayBalance) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in index order.
        composite.encodeDoubleElement(serialDescriptor, 0, value.balance);
        composite.encodeStringElement(serialDescriptor, 1, value.currencyCode);
        composite.endStructure(serialDescriptor);
    }
}
