/*
 * Reads and writes a CustomValue as a structure with a single element at index 0, rawValue, under
 * the serial name held in the descriptor built at class load. childSerializers and both directions
 * must agree on that single index.
 */
package unnamed;

/** Generated serializer of CustomValue: one required string element, rawValue. */
public final class CustomValueSerializer implements GeneratedSerializer {
    public static final CustomValueSerializer INSTANCE = new CustomValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.acp.bridge.session.SessionConfigCategory.Custom", INSTANCE, 1);
        d.addElement("rawValue", false);
        descriptor = d;
    }

    private CustomValueSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(PrimitiveDecoder decoder) {
        StructureDecoder composite = decoder.beginStructure(descriptor);
        String rawValue = null;
        // Bit 0 is set once rawValue has been read. An empty structure therefore reaches the
        // constructor with seen equal to 0 and rawValue null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 throws at once instead of being skipped.
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            rawValue = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new CustomValue(seen, rawValue);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StructureEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
        // serialize always writes rawValue, since the element is required.
        composite.encodeStringElement(descriptor, 0, ((CustomValue) value).rawValue);
        composite.endStructure(descriptor);
    }
}
