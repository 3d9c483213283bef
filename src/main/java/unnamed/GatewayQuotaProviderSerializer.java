package unnamed;

/**
 * Serializer for GatewayQuotaProvider. Field indices 0 to 4 must match the order declared in the
 * descriptor below.
 */
public final class GatewayQuotaProviderSerializer implements oj2 {
    public static final GatewayQuotaProviderSerializer INSTANCE = new GatewayQuotaProviderSerializer();
    private static final sa5 descriptor;

    static {
        // Only provider is marked non-optional. The other four may be missing from the input.
        final kd4 serialDescriptor = new kd4("com.fenvenix.ferngeist.gateway.GatewayQuotaProvider", INSTANCE, 5);
        serialDescriptor.k("provider", false);
        serialDescriptor.k("displayName", true);
        serialDescriptor.k("icon", true);
        serialDescriptor.k("usage", true);
        serialDescriptor.k("rateWindowLabels", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        final rx5 stringSerializer = rx5.a;
        return new n33[] { stringSerializer, k80.c(stringSerializer), k80.c(stringSerializer), k80.c(QuotaUsageSerializer.INSTANCE), k80.c(GatewayQuotaLabelsSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final oc1 decoder) {
        final sa5 descriptor = GatewayQuotaProviderSerializer.descriptor;
        final k11 compositeDecoder = decoder.c(descriptor);
        // i keeps the loop running. i2 collects one bit per decoded field: 0x1 for provider up to
        // 0x10 for rateWindowLabels.
        int i = 1;
        int i2 = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        QuotaUsage quotaUsage = null;
        GatewayQuotaLabels gatewayQuotaLabels = null;
        while (i != 0) {
            final int i3 = compositeDecoder.i(descriptor);
            Label_0236: {
                // -1 ends decoding. Each other index decodes one field and sets its bit.
                if (i3 != -1) {
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 != 3) {
                                    if (i3 != 4) {
                                        // An index outside 0 to 4 is handed to es1.e.
                                        es1.e(i3);
                                        return null;
                                    }
                                    // The previous value is passed in, so a field seen twice is
                                    // decoded with the earlier value available.
                                    gatewayQuotaLabels = (GatewayQuotaLabels)compositeDecoder.u(descriptor, 4, GatewayQuotaLabelsSerializer.INSTANCE, (Object)gatewayQuotaLabels);
                                    i2 |= 0x10;
                                }
                                else {
                                    quotaUsage = (QuotaUsage)compositeDecoder.u(descriptor, 3, QuotaUsageSerializer.INSTANCE, (Object)quotaUsage);
                                    i2 |= 0x8;
                                }
                            }
                            else {
                                s3 = (String)compositeDecoder.u(descriptor, 2, rx5.a, (Object)s3);
                                i2 |= 0x4;
                            }
                        }
                        else {
                            s2 = (String)compositeDecoder.u(descriptor, 1, rx5.a, (Object)s2);
                            i2 |= 0x2;
                        }
                        break Label_0236;
                    }
                    s = compositeDecoder.n(descriptor, 0);
                    i2 |= 0x1;
                }
                else {
                    i = 0;
                }
            }
        }
        // The structure is closed only after the loop sees -1.
        compositeDecoder.a(descriptor);
        // The mask tells the constructor which fields were present. For example, provider and icon
        // only gives 0x1 | 0x4 = 0x5.
        return new GatewayQuotaProvider(i2, s, s2, s3, quotaUsage, gatewayQuotaLabels);
    }

    @Override
    public final sa5 getDescriptor() {
        return GatewayQuotaProviderSerializer.descriptor;
    }

    @Override
    public final void serialize(final jq1 encoder, final Object o) {
        final GatewayQuotaProvider gatewayQuotaProvider = (GatewayQuotaProvider)o;
        encoder.getClass();
        gatewayQuotaProvider.getClass();
        final sa5 descriptor = GatewayQuotaProviderSerializer.descriptor;
        final l11 c = encoder.c(descriptor);
        final GatewayQuotaLabels e = gatewayQuotaProvider.rateWindowLabels;
        final QuotaUsage d = gatewayQuotaProvider.usage;
        final String c2 = gatewayQuotaProvider.icon;
        final String b = gatewayQuotaProvider.displayName;
        // provider is always written. Each optional field below is written only when non-null, or
        // when c.f(descriptor) returns true.
        c.w(descriptor, 0, gatewayQuotaProvider.provider);
        if (c.f(descriptor) || b != null) {
            c.z(descriptor, 1, rx5.a, (Object)b);
        }
        if (c.f(descriptor) || c2 != null) {
            c.z(descriptor, 2, rx5.a, (Object)c2);
        }
        if (c.f(descriptor) || d != null) {
            c.z(descriptor, 3, QuotaUsageSerializer.INSTANCE, (Object)d);
        }
        if (c.f(descriptor) || e != null) {
            c.z(descriptor, 4, GatewayQuotaLabelsSerializer.INSTANCE, (Object)e);
        }
        c.a(descriptor);
    }
}
