package unnamed;

/** A message that knows its serialized size (protobuf's getSerializedSize, under the schema given). */
public interface SizeProvider {
    int computeSize(Object schema);
}
