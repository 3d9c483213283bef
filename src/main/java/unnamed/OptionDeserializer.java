package unnamed;

/** Reads one option's value back. */
public interface OptionDeserializer {
    Object deserialize();
}
