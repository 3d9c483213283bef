package unnamed;

/**
 * Stand-in for the Compose runtime's ProvidedValue: a composition local with the value a provider
 * gives it for the content inside.
 */
public class ProvidedValue {
    public final Object local;
    public final Object value;
    public boolean canOverride = true;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public Object getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
