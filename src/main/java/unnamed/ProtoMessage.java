package unnamed;

/**
 * A message a protobuf encoder writes as a length-delimited field (MultiHolder.writeNode):
 * serialize gives the encoded bytes that go before the encoder writes its fields.
 */
public interface ProtoMessage {
    byte[] serialize(Encoder encoder);
}
