package unnamed;

/** The marker a JsonLexer of kind 0 starts with before it has any InitialSource of its own. */
public final class InitialSource {
    public static final InitialSource VALUE = new InitialSource();

    private InitialSource() {
    }
}
