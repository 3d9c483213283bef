/*
 * Reads and writes SessionGroup values with kotlinx.serialization under the descriptor name
 * GatewayProjectRepo, with three elements: a required repo, an optional nullable branch and an
 * optional worktrees list. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived in a bitmask passed to the SessionGroup constructor. serialize
 * always writes repo and writes the optional elements only when they differ from their defaults or
 * the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class GatewayProjectRepoSerializer implements SerializerWithTypeParameters {
    public static final GatewayProjectRepoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GatewayProjectRepoSerializer gatewayProjectRepoSerializer = new GatewayProjectRepoSerializer();
        INSTANCE = gatewayProjectRepoSerializer;
        // Element positions 0, 1 and 2 must match the order in childSerializers and the indices
        // used in deserialize and serialize; the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.projects.GatewayProjectRepo", gatewayProjectRepoSerializer, 3);
        pluginDescriptor.addElement("repo", false);
        pluginDescriptor.addElement("branch", true);
        pluginDescriptor.addElement("worktrees", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The worktrees serializer is taken from SessionGroup.CHILD_SERIALIZERS[2], the same Lazy
        // that deserialize and serialize use.
        return new Serializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), (Serializer) SessionGroup.CHILD_SERIALIZERS[2].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder primitiveDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = primitiveDecoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SessionGroup.CHILD_SERIALIZERS;
        String repo = null;
        boolean reading = true;
        List worktrees = null;
        // Bits 1, 2 and 4 mark repo, branch and worktrees. Input carrying only repo and worktrees
        // yields 5.
        int seenFields = 0;
        String branch = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                repo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The branch read so far is passed as the previous value, so a repeated key is
                // decoded on top of it.
                branch = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, branch);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or 2 is reported to Logger2.unknownIndex, and
                // deserialize returns null without ending the structure.
                if (index != 2) {
                    Logger2.unknownIndex(index);
                    return null;
                }
                worktrees = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (Deserializer) childSerializers[2].getValue(), worktrees);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SessionGroup(seenFields, repo, branch, worktrees);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionGroup sessionGroup = (SessionGroup) obj;
        encoder.getClass();
        sessionGroup.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SessionGroup.CHILD_SERIALIZERS;
        String repo = sessionGroup.repo;
        List worktrees = sessionGroup.worktrees;
        String branch = sessionGroup.branch;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, repo);
        // A null branch is written only when the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || branch != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, branch);
        }
        // worktrees is left out when it equals the empty list, unless the encoder asks for default
        // values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ComposeUiHelpers.safeEquals(worktrees, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), worktrees);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
