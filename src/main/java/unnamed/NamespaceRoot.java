package unnamed;

/**
 * The role that language specific name roles are made under.
 */
public final class NamespaceRoot {
    public static final NamespacePath root = NameTokenType.VARIABLE;

    private NamespaceRoot() {
    }
}
