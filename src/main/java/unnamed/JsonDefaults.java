package unnamed;

/** Holds the Json instance with default settings that other instances are built from. */
public final class JsonDefaults {
    public static final JsonCodec DEFAULT = JsonCodec.INSTANCE;

    private JsonDefaults() {
    }
}
