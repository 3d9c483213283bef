/*
 * Decodes and encodes message-upsert objects for any subclass type T, using function objects that
 * the subclass supplies to build a T and to read its three fields back. Decoding reads the whole
 * JSON tree, requires messageId, and turns content and _meta into MaybeUndefined values with
 * MaybeUndefinedKt. Encoding always writes messageId and lets putMaybeUndefined omit content or
 * _meta or write them as null.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import com.renvalin.model.ContentBlock;
import com.renvalin.model.MessageId;

import unnamed.Assertions;
import unnamed.Encoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.JsonCodec;
import unnamed.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonElements;
import unnamed.JsonEncoder;
import unnamed.JsonObjectBuilder;
import unnamed.NullableSerializers;
import unnamed.PrimitiveDecoder;
import unnamed.ResultUtils2;
import unnamed.SerialDescriptor;
import unnamed.Serializer;

/**
 * Shared wire shape for message-upsert notifications.
 *
 * Every upsert carries the same three top-level fields:
 *  - `messageId` (required): identifier of the upsert target.
 *  - `content` (may be absent or JSON null): list of [ContentBlock]s; invalid blocks are skipped.
 *  - `_meta` (may be absent or JSON null): metadata.
 *
 * Subclasses supply the serial name, a constructor and the field accessors.
 */
public abstract class MessageUpsertSerializer<T> implements Serializer<T> {
    /**
     * Called with the decoded MessageId, MaybeUndefined list of blocks and MaybeUndefined metadata
     * in that order; its result is cast to T without a check.
     */
    private final Function3 construct;

    private final Function1 messageId;

    /**
     * Must return a MaybeUndefined, because serialize casts the result before writing it.
     */
    private final Function1 content;

    /**
     * Same contract as content, for the _meta field.
     */
    private final Function1 meta;

    private final SerialDescriptor descriptor;

    public MessageUpsertSerializer(String serialName, Function3 construct, Function1 messageId, Function1 content, Function1 meta) {
        serialName.getClass();
        construct.getClass();
        messageId.getClass();
        content.getClass();
        meta.getClass();
        this.construct = construct;
        this.messageId = messageId;
        this.content = content;
        this.meta = meta;
        // Only the serial name is recorded, because fields are read and written as a JSON tree
        // rather than element by element.
        this.descriptor = ResultUtils2.buildClassDescriptor(serialName, new SerialDescriptor[0]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public T deserialize(PrimitiveDecoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonCodec c = jsonDecoder.codec();
        // Reading the tree lets each optional key be told apart as absent, JSON null or present.
        JsonObject obj = JsonElements.asJsonObject(jsonDecoder.tree());
        JsonElement messageIdEl = (JsonElement) obj.get((Object) "messageId");
        // Only a missing key reaches the failure below; a messageId that fails to decode
        // propagates the exception, while content and _meta failures become Undefined or dropped
        // items instead.
        if (messageIdEl != null) {
            // Example: {"messageId":"m1","content":[a,b]}, where b fails to decode, yields content
            // Value([a]) and _meta Undefined; a non-array content yields Undefined.
            return (T) this.construct.invoke(
                c.decodeFromJsonElement(MessageId.Companion.serializer(), messageIdEl),
                MaybeUndefinedKt.decodeMaybeUndefinedList(obj, c, "content", ContentBlock.Companion.serializer()),
                MaybeUndefinedKt.decodeMaybeUndefined(obj, c, "_meta", JsonElement.Companion.serializer())
            );
        }

        // The failure message combines the prefix with this serializer's serial name.
        Assertions.fail(this.getDescriptor().serialName(), "Missing 'messageId' in ");
        return null;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.getClass();
        value.getClass();
        // Throws ClassCastException for a non-JSON encoder.
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonCodec c = jsonEncoder.codec();
        JsonObjectBuilder b = new JsonObjectBuilder();
        b.put((Object) "messageId", (Object) c.encodeToJsonElement((kotlinx.serialization.SerializationStrategy) MessageId.Companion.serializer(), this.messageId.invoke(value)));
        // Undefined omits the key and Null writes JSON null, so a decoded upsert is written back
        // with the same presence of content and _meta, apart from blocks dropped during decoding.
        MaybeUndefinedKt.putMaybeUndefined(b, c, "content", (MaybeUndefined) this.content.invoke(value), NullableSerializers.nullable(BuiltinSerializersKt.ListSerializer(ContentBlock.Companion.serializer())));
        MaybeUndefinedKt.putMaybeUndefined(b, c, "_meta", (MaybeUndefined) this.meta.invoke(value), JsonElement.Companion.serializer());
        jsonEncoder.encodeJsonElement(b.build());
    }
}
