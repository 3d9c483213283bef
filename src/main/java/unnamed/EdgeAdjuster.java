/*
 * Stateless singleton that appends an EdgeElement built from 1.0f and the given enabled flag.
 */
package unnamed;

public final class EdgeAdjuster implements ModifierAdjuster {
    public static final EdgeAdjuster INSTANCE = new EdgeAdjuster();

    @Override
    public final Modifier apply(Modifier modifier, boolean enabled) {
        return modifier.then(new EdgeElement(1.0f, enabled));
    }
}
