package unnamed;

/** A second name for CompositeDecoder, used by the primitive array serializers. */
public interface ElementDecoder extends CompositeDecoder, k11 {
}
