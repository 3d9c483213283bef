package unnamed;

/**
 * A second name for SerialDescriptor used by some of the generated serializers; every descriptor
 * class here implements it, so it can stand wherever either name is expected.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
