package unnamed;

/**
 * A second name for CompositeDecoder used by some generated serializers. Every structure decoder
 * handed to the app's serializers implements it.
 */
public interface StructureDecoder extends ElementDecoder {
}
