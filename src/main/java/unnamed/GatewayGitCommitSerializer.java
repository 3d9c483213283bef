/*
 * Converts a git commit record to and from a structured format with ten named elements, of which
 * only sha is required. Deserializing loops over the element indexes the decoder reports, decodes
 * each one into a local, and records it in a presence bit mask that is passed to the record's
 * constructor. Serializing always writes sha, and writes each other element only when the encoder
 * wants defaults or the value differs from its default. The two list elements use serializers
 * taken from the record's lazily built array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class GatewayGitCommitSerializer implements SerializerWithTypeParameters {

    public static final GatewayGitCommitSerializer INSTANCE = new GatewayGitCommitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indexes 0 to 9 used by childSerializers, deserialize and
        // serialize, so all of them must change together.
        PluginGeneratedSerialDescriptor kd = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayGitCommit", INSTANCE, 10);
        // false marks sha as required; the other nine elements pass true.
        kd.addElement("sha", false);
        kd.addElement("parents", true);
        kd.addElement("subject", true);
        kd.addElement("body", true);
        kd.addElement("authorName", true);
        kd.addElement("authorEmail", true);
        kd.addElement("authorTime", true);
        kd.addElement("commitTime", true);
        kd.addElement("pushed", true);
        kd.addElement("refs", true);
        descriptor = kd;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slots must match the descriptor indexes. Slots 1 and 9 take the list serializers from
        // the lazy array, which forces them when this is called.
        kotlin.Lazy[] cached = GatewayGitCommit.serializers;
        Object[] arr = new Serializer[10];
        arr[0] = StringSerializer.INSTANCE;
        arr[1] = cached[1].getValue();
        arr[2] = StringSerializer.INSTANCE;
        arr[3] = StringSerializer.INSTANCE;
        arr[4] = StringSerializer.INSTANCE;
        arr[5] = StringSerializer.INSTANCE;
        arr[6] = LongSerializer.INSTANCE;
        arr[7] = LongSerializer.INSTANCE;
        arr[8] = BooleanSerializer.INSTANCE;
        arr[9] = cached[9].getValue();
        return (Serializer[]) arr;
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor thisDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(thisDesc);
        kotlin.Lazy[] cached = GatewayGitCommit.serializers;
        String sha = null;
        String subject = null;
        String body = null;
        String authorName = null;
        String authorEmail = null;
        // Bit i is set when element i is read. For example, input holding only sha and pushed
        // gives 0x1 | 0x100 = 0x101, which is passed to the constructor along with the values.
        int bitMask1 = 0;
        List parents = null;
        List refs = null;
        boolean pushed = false;
        long authorTime = 0;
        long commitTime = 0;
        boolean decodeMore = true;
        while (decodeMore) {
            int index = dec.decodeElementIndex(thisDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    sha = dec.decodeStringElement(thisDesc, 0);
                    bitMask1 |= 1;
                    break;
                case 1:
                    parents = (List) dec.decodeSerializableElement(thisDesc, 1, (DeserializationStrategy) cached[1].getValue(), parents);
                    bitMask1 |= 2;
                    break;
                case 2:
                    subject = dec.decodeStringElement(thisDesc, 2);
                    bitMask1 |= 4;
                    break;
                case 3:
                    body = dec.decodeStringElement(thisDesc, 3);
                    bitMask1 |= 8;
                    break;
                case 4:
                    authorName = dec.decodeStringElement(thisDesc, 4);
                    bitMask1 |= 0x10;
                    break;
                case 5:
                    authorEmail = dec.decodeStringElement(thisDesc, 5);
                    bitMask1 |= 0x20;
                    break;
                case 6:
                    authorTime = dec.decodeLongElement(thisDesc, 6);
                    bitMask1 |= 0x40;
                    break;
                case 7:
                    commitTime = dec.decodeLongElement(thisDesc, 7);
                    bitMask1 |= 0x80;
                    break;
                case 8:
                    pushed = dec.decodeBooleanElement(thisDesc, 8);
                    bitMask1 |= 0x100;
                    break;
                case 9:
                    refs = (List) dec.decodeSerializableElement(thisDesc, 9, (DeserializationStrategy) cached[9].getValue(), refs);
                    bitMask1 |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 is reported, and the method returns null.
                    Logger2.reportUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after index -1 ends the loop.
        dec.endStructure(thisDesc);
        return new GatewayGitCommit(bitMask1, sha, parents, subject, body, authorName, authorEmail, authorTime, commitTime, pushed, refs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayGitCommit grabbedInfo = (GatewayGitCommit) obj;
        // The getClass calls fail with a NullPointerException on a null encoder or record before
        // anything is written.
        encoder.getClass();
        grabbedInfo.getClass();
        SerialDescriptor thisDesc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(thisDesc);
        kotlin.Lazy[] cached = GatewayGitCommit.serializers;
        String sha = grabbedInfo.sha;
        List refs = grabbedInfo.refs;
        boolean pushed = grabbedInfo.pushed;
        long commitTime = grabbedInfo.commitTime;
        long authorTime = grabbedInfo.authorTime;
        String authorEmail = grabbedInfo.authorEmail;
        String authorName = grabbedInfo.authorName;
        String body = grabbedInfo.body;
        String subject = grabbedInfo.subject;
        List parents = grabbedInfo.parents;
        // sha is written unconditionally because it has no default.
        enc.encodeStringElement(thisDesc, 0, sha);
        // Each optional element is skipped when it equals its default (empty list, empty string, 0
        // or false) unless the encoder asks for defaults. For example, a commit with pushed false
        // and no refs writes neither element.
        if (enc.shouldEncodeElementDefault(thisDesc) || !ComposeUiHelpers.safeEquals(parents, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(thisDesc, 1, (SerializationStrategy) cached[1].getValue(), parents);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || !ComposeUiHelpers.safeEquals(subject, "")) {
            enc.encodeStringElement(thisDesc, 2, subject);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || !ComposeUiHelpers.safeEquals(body, "")) {
            enc.encodeStringElement(thisDesc, 3, body);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || !ComposeUiHelpers.safeEquals(authorName, "")) {
            enc.encodeStringElement(thisDesc, 4, authorName);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || !ComposeUiHelpers.safeEquals(authorEmail, "")) {
            enc.encodeStringElement(thisDesc, 5, authorEmail);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || authorTime != 0) {
            enc.encodeLongElement(thisDesc, 6, authorTime);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || commitTime != 0) {
            enc.encodeLongElement(thisDesc, 7, commitTime);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || pushed) {
            enc.encodeBooleanElement(thisDesc, 8, pushed);
        }
        if (enc.shouldEncodeElementDefault(thisDesc) || !ComposeUiHelpers.safeEquals(refs, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(thisDesc, 9, (SerializationStrategy) cached[9].getValue(), refs);
        }
        // Elements are written in index order, matching the descriptor.
        enc.endStructure(thisDesc);
    }
}
