package unnamed;

/** kotlinx.serialization's SerializationException for a missing or unknown polymorphic subclass, under its short name. */
public class za5 extends kotlinx.serialization.SerializationException {
    public za5(String message) {
        super(message);
    }
}
