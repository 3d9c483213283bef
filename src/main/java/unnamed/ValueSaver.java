package unnamed;

/**
 * Stand-in for Compose's Saver: turns a value into what a saveable registry stores.
 */
public interface ValueSaver {
    Object save(Object context, Object value);
}
