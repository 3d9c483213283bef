package unnamed;

public interface PrimitiveDecoder {
    short readShort();

    float readFloat();

    double readDouble();

    k11 beginStructure(sa5 descriptor);

    boolean readBoolean();

    default Object decodeSerializable(Deserializer deserializer) {
        // A null deserializer throws NullPointerException before anything is read; otherwise the
        // deserializer drives this decoder.
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    char readChar();

    int readInt();

    PrimitiveDecoder decodeInline(sa5 descriptor);

    String readString();

    int decodeElementIndex(sa5 descriptor);

    long readLong();

    boolean decodeNotNullMark();

    byte readByte();
}
