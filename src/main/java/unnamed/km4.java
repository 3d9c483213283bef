package unnamed;

/**
 * Compose's ProvidedValue under its short name: a composition local paired with the value it
 * provides. LocalValue (what CompositionLocal.provides returns) is one.
 */
public class km4 extends ProvidedValue {
    public km4(Object local, Object value) {
        super(local, value);
    }
}
