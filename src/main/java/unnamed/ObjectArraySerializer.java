/*
 * Encodes an array held at position 0 of the composite by passing each element to scope.accept in
 * array order. DEFAULT is built with version 0 and minimum encodable and compatible versions of 1.
 */
package unnamed;

public final class ObjectArraySerializer extends BufferEntry {
  public static final ObjectArraySerializer DEFAULT = new ObjectArraySerializer(0, 1, 1);

  @Override
  public void encodeElements(ScanCursor composite, Scope scope, Sink sink, Frame2 signature, ValueSource serializers) {
    // A value that is not an Object[] throws ClassCastException. An empty array passes nothing to
    // scope.
    Object[] values = (Object[]) composite.get(0);
    for (Object value : values) {
      scope.accept(value);
    }
  }

  public ObjectArraySerializer(int version, int minEncodableVersion, int minCompatibleVersion) {
    super(version, minEncodableVersion, minCompatibleVersion);
  }
}
