package unnamed;

/**
 * Compose's ProvidableCompositionLocal under its short name: a composition local made with its
 * default factory and kind (0 static, 1 dynamic). The theme local other screens read as nn1 must be
 * this type too.
 */
public class nn1 extends CompositionLocal {
    public nn1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** provides: the value this local takes inside a CompositionLocalProvider. */
    public km4 a(Object value) {
        return provides(value);
    }
}
