/*
 * Reads and writes a resumed-session notification as a three-element structure through the
 * kotlinx.serialization encoder and decoder. deserialize loops over element indices until the
 * decoder reports the end, collecting each field and a bitmask of which ones arrived. serialize
 * always writes sessionId, and writes the two optional fields only when they differ from their
 * defaults or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Generated serializer of RemoteResumedNotification: sessionId (required), replayedFrames
 * (optional, 0 by default) and _meta (optional JSON).
 */
public final class RemoteResumedSerializer implements GeneratedSerializer {
    public static final RemoteResumedSerializer INSTANCE = new RemoteResumedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes indices 0, 1 and 2, which childSerializers,
        // deserialize and serialize all rely on. The boolean marks an element as optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.renvalin.model.RemoteResumedNotification", INSTANCE, 3);
        d.addElement("sessionId", false);
        d.addElement("replayedFrames", true);
        d.addElement("_meta", true);
        descriptor = d;
    }

    private RemoteResumedSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            KSerializer.of(kotlinx.serialization.internal.IntSerializer.INSTANCE),
            NullableSerializers.nullable(JsonElement.Companion.serializer()),
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(PrimitiveDecoder decoder) {
        StructureDecoder composite = decoder.beginStructure(descriptor);
        String sessionId = null;
        int replayedFrames = 0;
        JsonElement meta = null;
        // Each element received sets one bit: sessionId sets 1, replayedFrames 2 and _meta 4. For
        // example, input carrying only sessionId and _meta gives 5. The mask goes to the
        // notification's constructor along with the values.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index. Any index above 2 is rejected as an
            // unknown field.
            if (index == -1) {
                break;
            } else if (index == 0) {
                sessionId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                replayedFrames = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                meta = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 2, JsonElement.Companion.serializer(), meta);
                seen |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, once the loop has consumed every element.
        composite.endStructure(descriptor);
        return new RemoteResumedNotification(seen, sessionId, replayedFrames, meta);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteResumedNotification notification = (RemoteResumedNotification) value;
        StructureEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
        composite.encodeStringElement(descriptor, 0, notification.sessionId);
        // An optional field is skipped while it holds its default (0 here, null for _meta), unless
        // the format asks for defaults. So a notification with replayedFrames 0 omits that key by
        // default.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || notification.replayedFrames != 0) {
            composite.encodeIntElement(descriptor, 1, notification.replayedFrames);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || notification.meta != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, JsonElement.Companion.serializer(), notification.meta);
        }
        composite.endStructure(descriptor);
    }
}
