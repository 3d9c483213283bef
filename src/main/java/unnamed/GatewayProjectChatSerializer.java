/*
 * Serializer for a six-field string record that decodes into and encodes from SessionRef. The
 * static block builds one descriptor listing sessionId, title, cwd, updatedAt, repo and worktree,
 * with the elements marked true being optional. deserialize reads elements in whatever order the
 * decoder reports and records each seen index in a bit mask passed to the SessionRef constructor.
 * serialize always writes the two required strings and writes the nullable ones when non-null or
 * when the format asks for defaults.
 */
package unnamed;

public final class GatewayProjectChatSerializer implements GeneratedSerializer {
    public static final GatewayProjectChatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GatewayProjectChatSerializer serializer = new GatewayProjectChatSerializer();
        INSTANCE = serializer;
        // The count 6 must match the addElement calls below and the order of childSerializers,
        // since element indexes are positions in this list.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.projects.GatewayProjectChat", serializer, 6);
        generatedDescriptor.addElement("sessionId", false);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("cwd", true);
        generatedDescriptor.addElement("updatedAt", true);
        generatedDescriptor.addElement("repo", false);
        generatedDescriptor.addElement("worktree", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor: sessionId and repo are plain strings, the other four are
        // nullable strings.
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure($serialDesc);

        boolean unknownFields = true;
        // Bit i is set once element i is read, e.g. input with only sessionId and repo gives 1 |
        // 16 = 17; the mask goes to the SessionRef constructor unchanged.
        int bitMask = 0;
        String sessionId = null;
        String title = null;
        String cwd = null;
        String updatedAt = null;
        String repo = null;
        String worktree = null;

        while (unknownFields) {
            int index = input.decodeElementIndex($serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure index and ends the loop.
                case -1 -> unknownFields = false;
                case 0 -> {
                    sessionId = input.decodeStringElement($serialDesc, 0);
                    bitMask |= 1;
                }
                case 1 -> {
                    // The value read so far for this element is passed as the previous value, null
                    // on its first occurrence.
                    title = (String) input.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, title);
                    bitMask |= 2;
                }
                case 2 -> {
                    cwd = (String) input.decodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, cwd);
                    bitMask |= 4;
                }
                case 3 -> {
                    updatedAt = (String) input.decodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, updatedAt);
                    bitMask |= 8;
                }
                case 4 -> {
                    repo = input.decodeStringElement($serialDesc, 4);
                    bitMask |= 16;
                }
                case 5 -> {
                    worktree = (String) input.decodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, worktree);
                    bitMask |= 32;
                }
                default -> {
                    // An index outside 0 to 5 is reported to Logger2.unknownIndex and null is
                    // returned without ending the structure.
                    Logger2.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure($serialDesc);
        return new SessionRef(bitMask, sessionId, title, cwd, updatedAt, repo, worktree);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionRef self = (SessionRef) value;
        // Both arguments are null-checked through getClass before anything is written.
        encoder.getClass();
        self.getClass();
        SerialDescriptor $serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure($serialDesc);
        String sessionId = self.sessionId;
        String worktree = self.worktree;
        String updatedAt = self.updatedAt;
        String cwd = self.cwd;
        String title = self.title;

        output.encodeStringElement($serialDesc, 0, sessionId);
        // A null nullable field is left out unless the encoder asks for defaults; sessionId and
        // repo are written unconditionally.
        if (output.shouldEncodeElementDefault($serialDesc) || title != null) {
            output.encodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault($serialDesc) || cwd != null) {
            output.encodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, cwd);
        }
        if (output.shouldEncodeElementDefault($serialDesc) || updatedAt != null) {
            output.encodeNullableSerializableElement($serialDesc, 3, StringSerializer.INSTANCE, updatedAt);
        }

        output.encodeStringElement($serialDesc, 4, self.repo);
        if (output.shouldEncodeElementDefault($serialDesc) || worktree != null) {
            output.encodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, worktree);
        }
        output.endStructure($serialDesc);
    }
}
