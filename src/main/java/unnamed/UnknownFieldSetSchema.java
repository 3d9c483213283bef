/*
 * A message schema that handles only the unknown-field set of a MessageLite. Merging is delegated
 * to SchemaUtil, while equality, hashing and serialized size read the set directly. newInstance
 * builds a fresh message through the stored default instance's builder.
 */
package unnamed;

import okio.ByteString;

public final class UnknownFieldSetSchema implements MessageSchema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldSetSchema(UnknownFieldSchema unknownFieldSchema, MessageLite messageLite) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final void mergeUnknownFields(Object obj, Object obj2) {
        SchemaUtil.mergeFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFieldSet = ((MessageLite) obj).unknownFields;
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        TextUtils2.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        TextUtils2.throwUnsupported(obj);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(MessageLite message, MessageLite other) {
        UnknownFieldSchema unknownFieldSchema = this.unknownFieldSchema;
        unknownFieldSchema.getClass();
        // Equality is the unknown-field sets' own equals; no other fields of the two messages are
        // compared.
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        unknownFieldSchema.getClass();
        return unknownFieldSet.equals(other.unknownFields);
    }

    @Override
    public final void mergeFromStream(Object message, ScanCursor byteBufferBackedCodedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.unknownFieldSchema.getBuilder(message);
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int unknownFieldsHashCode(MessageLite message) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int serializedSize(MessageLite message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        // Cached after the first computation
        int i = unknownFieldSet.memoizedSize;
        // -1 marks a size that has not been computed yet; a set with no entries computes and
        // caches 0.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each entry adds the tag sizes of fields 2 and 3, twice the tag size of field 1, the
        // varint size of the field number, and the value's length prefix plus its bytes.
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            int i4 = unknownFieldSet.tags[i3];
            // Shifting the stored tag right by 3 drops the wire type and leaves the field number,
            // so a tag of 42 gives field 5.
            int i5 = i4 >>> 3;
            ByteString byteString = (ByteString) unknownFieldSet.values[i3];
            int iTagSize = HashUtils.tagSize(2) + HashUtils.tagSize(3) + (HashUtils.tagSize(1) << 1);
            int iVarintSize = HashUtils.varintSize(i5);
            int size = byteString.size();
            // A 10-byte value contributes varintSize(10) + 10 on top of the tag and field-number
            // sizes.
            i2 = HashUtils.varintSize(size) + size + iVarintSize + iTagSize + i2;
        }
        unknownFieldSet.memoizedSize = i2;
        return i2;
    }

    @Override
    public final void writeTo(Object message, MultiHolder writer) {
        TextUtils2.throwUnsupported(message);
        throw null;
    }

    @Override
    public final MessageLite newInstance() {
        MessageLite messageLite = this.defaultInstance;
        // With no default instance there is nothing to build from, so null is returned.
        return messageLite == null ? null : ((MessageBuilder) messageLite.dynamicMethod(5)).build();
    }
}
