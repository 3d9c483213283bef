/*
 * Encodes and decodes a GatewayProjectWorktree as a five-element structure. id and path are
 * required strings; branch, ahead and dirty are optional nullable values. Decoding accepts
 * elements in any order, records each one seen as a bit in a mask, and hands that mask to the
 * constructor. Encoding always writes id and path, and writes each optional element only when it
 * is non-null or the format asks for defaults.
 */
package unnamed;

public final class GatewayProjectWorktreeSerializer implements CompositeSerializer {
    public static final GatewayProjectWorktreeSerializer INSTANCE = new GatewayProjectWorktreeSerializer();
    /**
     * Shared by all three operations. Element indices 0 to 4 are id, path, branch, ahead and
     * dirty.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares five elements. The true flag on branch, ahead and dirty marks them optional, so
        // input may leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.projects.GatewayProjectWorktree", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("branch", true);
        pluginGeneratedSerialDescriptor.addElement("ahead", true);
        pluginGeneratedSerialDescriptor.addElement("dirty", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: two plain strings, then a nullable string, int
        // and boolean.
        return new KSerializer[]{
                stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(PrimitiveDecoder primitiveDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = primitiveDecoder.beginStructure(serialDescriptor);
        String id = null;
        String path = null;
        String branch = null;
        Integer ahead = null;
        Boolean dirty = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int presentMask = 0;
        // Elements may arrive in any order. The loop handles whatever index the decoder reports
        // until it reports -1.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (decodeElementIndex == 1) {
                path = composite.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else if (decodeElementIndex != 2) {
                if (decodeElementIndex != 3) {
                    if (decodeElementIndex == 4) {
                        // The previous value is passed along, so a repeated element is decoded
                        // with the earlier one as its old value.
                        dirty = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, dirty);
                        presentMask |= 16;
                    } else {
                        // An index outside 0 to 4 goes to Logger2.unknownElement. If that returns,
                        // the method returns null without calling endStructure.
                        Logger2.unknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    ahead = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, ahead);
                    presentMask |= 8;
                }
            } else {
                branch = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, branch);
                presentMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // presentMask tells the constructor which elements appeared. Reading id, path and dirty
        // gives 1 | 2 | 16 = 19.
        return new GatewayProjectWorktree(presentMask, id, path, branch, ahead, dirty);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object p1) {
        GatewayProjectWorktree value = (GatewayProjectWorktree) p1;
        // getClass throws NullPointerException when encoder or value is null, before anything is
        // written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        Boolean dirty = value.dirty;
        Integer ahead = value.ahead;
        String branch = value.branch;
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, value.path);
        // An optional element is written when it is non-null or when defaults are requested. With
        // a null branch and no such request, element 2 is omitted, and a later decode leaves bit 4
        // of presentMask clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || branch != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, branch);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || ahead != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, ahead);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || dirty != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, dirty);
        }
        composite.endStructure(serialDescriptor);
    }
}
