package unnamed;

/**
 * Holds a composition local whose default value is built from unitHolder.
 */
public abstract class ComposeLocalHolder {
    public static final ProvidableLocal local;

    static {
        LocalFactory factory = AgentAuthComposables.unitHolder;
        DefaultLocalValue defaultValue = new DefaultLocalValue((byte) 3, factory);
        local = new ProvidableLocal(defaultValue, (byte) 0);
    }

    public static LocalValue current(ComposerScope composer) {
        return (LocalValue) composer.consume(local);
    }
}
