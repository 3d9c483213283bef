package unnamed;

/**
 * Stand-in for the Compose runtime's ProvidedValue under another name the UI uses; it is what
 * CompositionLocal.provides returns.
 */
public class LocalValue extends km4 {
    public LocalValue(Object local, Object value) {
        super(local, value);
    }
}
