/*
 * Serializer that maps GatewayQuotaProvider to a five-element structure: a required provider
 * string, nullable displayName and icon strings, and nullable usage and rateWindowLabels objects
 * handled by their own serializers. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask that goes to the GatewayQuotaProvider
 * constructor. serialize writes provider first and then only the optional elements the encoder
 * asks for. Element indices 0 to 4 are shared by the descriptor, childSerializers, deserialize and
 * serialize, and must stay aligned.
 */
package unnamed;

public final class GatewayQuotaProviderSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton; its descriptor is built once in the static block.
     */
    public static final GatewayQuotaProviderSerializer INSTANCE = new GatewayQuotaProviderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayQuotaProvider", INSTANCE, 5);
        // The boolean marks whether the element is optional; provider, index 0, is the only
        // element not marked optional.
        serialDescriptor.addElement("provider", false);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("usage", true);
        serialDescriptor.addElement("rateWindowLabels", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element index, in descriptor order; the four optional ones are wrapped by
        // NullableSerializers.c.
        return new KSerializer[] { stringSerializer, NullableSerializers.c(stringSerializer), NullableSerializers.c(stringSerializer), NullableSerializers.c(QuotaUsageSerializer.INSTANCE), NullableSerializers.c(GatewayQuotaLabelsSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final PrimitiveDecoder decoder) {
        final SerialDescriptor descriptor = GatewayQuotaProviderSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // i keeps the loop going until the decoder reports -1, and i2 collects one bit per decoded
        // element index.
        int i = 1;
        int i2 = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        GatewayQuotaUsage quotaUsage = null;
        GatewayQuotaLabels gatewayQuotaLabels = null;
        while (i != 0) {
            final int i3 = compositeDecoder.decodeElementIndex(descriptor);
            Label_0236: {
                if (i3 != -1) {
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 != 3) {
                                    if (i3 != 4) {
                                        // An index outside 0 to 4 goes to Logger2.e, and if that
                                        // call returns, deserialize yields null instead of an
                                        // object.
                                        Logger2.e(i3);
                                        return null;
                                    }
                                    // Each nullable element is decoded with the value read so far
                                    // passed in as the previous value.
                                    gatewayQuotaLabels = (GatewayQuotaLabels)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, GatewayQuotaLabelsSerializer.INSTANCE, (Object)gatewayQuotaLabels);
                                    i2 |= 0x10;
                                }
                                else {
                                    quotaUsage = (GatewayQuotaUsage)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, QuotaUsageSerializer.INSTANCE, (Object)quotaUsage);
                                    i2 |= 0x8;
                                }
                            }
                            else {
                                s3 = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)s3);
                                i2 |= 0x4;
                            }
                        }
                        else {
                            s2 = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)s2);
                            i2 |= 0x2;
                        }
                        // Indices 1 to 4 jump past the provider branch to the end of this loop
                        // pass.
                        break Label_0236;
                    }
                    s = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Bit n stands for element index n: reading only provider and usage leaves i2
                    // = 0x1 | 0x8 = 0x9.
                    i2 |= 0x1;
                }
                else {
                    i = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields never seen stay null, and the mask tells the constructor which ones were actually
        // read.
        return new GatewayQuotaProvider(i2, s, s2, s3, quotaUsage, gatewayQuotaLabels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GatewayQuotaProviderSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GatewayQuotaProvider gatewayQuotaProvider = (GatewayQuotaProvider)o;
        // getClass on each reference throws NullPointerException if the encoder or the value is
        // null.
        encoder.getClass();
        gatewayQuotaProvider.getClass();
        final SerialDescriptor descriptor = GatewayQuotaProviderSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        final GatewayQuotaLabels e = gatewayQuotaProvider.rateWindowLabels;
        final GatewayQuotaUsage d = gatewayQuotaProvider.usage;
        final String c2 = gatewayQuotaProvider.icon;
        final String b = gatewayQuotaProvider.displayName;
        // provider is always written. Each optional field below is written only when non-null, or
        // when c.shouldEncodeElementDefault(descriptor) returns true.
        c.encodeStringElement(descriptor, 0, gatewayQuotaProvider.provider);
        if (c.shouldEncodeElementDefault(descriptor) || b != null) {
            c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, b);
        }
        if (c.shouldEncodeElementDefault(descriptor) || c2 != null) {
            c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, c2);
        }
        if (c.shouldEncodeElementDefault(descriptor) || d != null) {
            c.encodeNullableSerializableElement(descriptor, 3, QuotaUsageSerializer.INSTANCE, d);
        }
        if (c.shouldEncodeElementDefault(descriptor) || e != null) {
            c.encodeNullableSerializableElement(descriptor, 4, GatewayQuotaLabelsSerializer.INSTANCE, e);
        }
        c.endStructure(descriptor);
    }
}
