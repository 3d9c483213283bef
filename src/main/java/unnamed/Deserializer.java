package unnamed;

public interface Deserializer {
    /**
     * Reads one value from decoder; getDescriptor gives the shape it expects.
     */
    Object deserialize(PrimitiveDecoder decoder);

    TypeDescriptor getDescriptor();
}
