package unnamed;

/** A second name for CompositeEncoder, used by the primitive array serializers. */
public interface ElementEncoder extends CompositeEncoder {
}
