/*
 * Converts a CreateWorktreeRequest to and from any structured format under the serial name held in
 * the descriptor, as three string elements: repo is required, while base and branch are optional
 * and may be null. The descriptor is built once in the static block and shared by getDescriptor,
 * deserialize and serialize. Element indices 0 to 2 must match the order of the addElement calls
 * and of childSerializers. deserialize accepts the elements in any order and records which ones
 * arrived in a bit mask that it passes to the constructor.
 */
package unnamed;

/** Serializer of CreateWorktreeRequest. */
public final class CreateWorktreeRequestSerializer implements SerializerWithTypeParameters {
    public static final CreateWorktreeRequestSerializer INSTANCE = new CreateWorktreeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls. The boolean marks an
        // element as optional, so repo is the only element the input must contain.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.CreateWorktreeRequest", INSTANCE, 3);
        generated.addElement("repo", false);
        generated.addElement("base", true);
        generated.addElement("branch", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 stands for repo, bit 1 for base and bit 2 for branch. For example, input carrying
        // only repo and branch ends with 1 | 4 = 5.
        int seen = 0;
        String repo = null;
        String base = null;
        String branch = null;
        while (true) {
            // An index of -1 means the structure holds no more elements. Until then, indices can
            // arrive in any order.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    repo = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed along, so if base appears more than once,
                    // the decoder sees the earlier value.
                    base = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, base);
                    seen |= 2;
                    break;
                case 2:
                    branch = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, branch);
                    seen |= 4;
                    break;
                default:
                    Logger2.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after every element has been consumed, and before the object is
        // built.
        input.endStructure(desc);
        return new CreateWorktreeRequest(seen, repo, base, branch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateWorktreeRequest value = (CreateWorktreeRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // repo is always written because it is the required element.
        output.encodeStringElement(desc, 0, value.repo);
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.base != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.base);
        }
        // An optional element left at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || value.branch != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.branch);
        }
        output.endStructure(desc);
    }
}
