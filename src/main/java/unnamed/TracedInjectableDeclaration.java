package unnamed;

/** The class ObjectFactory's kind 19 keys its map entry by (its KClass is the key). */
public final class TracedInjectableDeclaration {
    private TracedInjectableDeclaration() {
    }
}
