/*
 * kotlinx.serialization serializer for GatewayWorktree, written as one structure of nine indexed
 * elements: six required strings (id, repo, path, branch, baseCommit, createdAt), then optional
 * ahead and behind integers and a dirty flag. The static block builds the descriptor once and
 * every method shares it, so element indices must agree across the descriptor, childSerializers,
 * the decode switch and the encode calls. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bit mask handed to the GatewayWorktree constructor.
 * serialize writes the strings every time and the optional fields only when needed.
 */
package unnamed;

public final class GatewayWorktreeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GatewayWorktreeSerializer instance;

    static {
        GatewayWorktreeSerializer GatewayWorktreeSerializer = new GatewayWorktreeSerializer();
        instance = GatewayWorktreeSerializer;
        // The last argument, 9, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayWorktree", GatewayWorktreeSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("repo", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("branch", false);
        pluginGeneratedSerialDescriptor.addElement("baseCommit", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        // From here the true flag marks ahead, behind and dirty as optional, so input may leave
        // them out; the six strings above are required.
        pluginGeneratedSerialDescriptor.addElement("ahead", true);
        pluginGeneratedSerialDescriptor.addElement("behind", true);
        pluginGeneratedSerialDescriptor.addElement("dirty", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer c = NullableSerializers.c(intSerializer);
        KSerializer c2 = NullableSerializers.c(intSerializer);
        KSerializer c3 = NullableSerializers.c(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: six string serializers for indices 0 to 5, then the
        // results of NullableSerializers.c for ahead, behind and dirty.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c, c2, c3};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String repo = null;
        String path = null;
        String branch = null;
        String baseCommit = null;
        String createdAt = null;
        Integer ahead = null;
        Integer behind = null;
        Boolean dirty = null;
        // Bit mask of the fields that were read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    repo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    branch = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    baseCommit = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // The current value of ahead is passed in as the previous value for this
                    // element.
                    ahead = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, ahead);
                    mask |= 64;
                    continue;
                case 7:
                    behind = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, behind);
                    mask |= 128;
                    continue;
                case 8:
                    dirty = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, dirty);
                    mask |= 256;
                    continue;
                default:
                    // An index outside -1 to 8 goes to Logger2.e, and deserialize returns null
                    // without calling endStructure.
                    Logger2.e(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // mask goes along with the values, so the constructor receives which elements were present
        // in the input.
        return new GatewayWorktree(mask, id, repo, path, branch, baseCommit, createdAt, ahead, behind, dirty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GatewayWorktree worktree = (GatewayWorktree) value;
        encoder.getClass();
        // Both getClass() calls only force a NullPointerException on null input.
        worktree.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = worktree.id;
        Boolean bool = worktree.dirty;
        Integer num = worktree.behind;
        Integer num2 = worktree.ahead;
        // The six string elements are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, worktree.repo);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, worktree.path);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, worktree.branch);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, worktree.baseCommit);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, worktree.createdAt);
        // Optional fields are written only when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num2 != null) {
            // A worktree with ahead 2 and with behind and dirty null writes element 6 only. If the
            // encoder asks for defaults, all three elements are written, nulls included.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
