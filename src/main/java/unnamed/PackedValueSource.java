package unnamed;

/** Gives a value packed in a long (such as an offset's x and y). */
public interface PackedValueSource {
    long packedValue();
}
