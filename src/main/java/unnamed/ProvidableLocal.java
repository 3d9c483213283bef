package unnamed;

/**
 * Stand-in for Compose's staticCompositionLocalOf with a fixed default value.
 */
public class ProvidableLocal extends CompositionLocal {
    public final Object fixedDefault;

    public ProvidableLocal(Object defaultValue, byte kind) {
        super(null, kind);
        this.fixedDefault = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return fixedDefault;
    }
}
