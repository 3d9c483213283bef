package unnamed;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under the name the theme screens declare the
 * theme local as; it sits in the chain of local names so one local passes as all of them.
 */
public class ThemeLocal extends StaticLocalKey implements CompositionKey {
    public ThemeLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
