package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocal under another name the UI uses.
 */
public class CompositionLocalKey extends nn1 {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
