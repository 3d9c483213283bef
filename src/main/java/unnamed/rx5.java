package unnamed;

/** kotlinx.serialization's String serializer under its short name; a is the one instance. */
public interface rx5 extends KSerializer<String> {
    rx5 a = StringSerializer.INSTANCE;
}
