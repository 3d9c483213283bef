package unnamed;

/** The marker a JsonLexer of kind 0 starts with before it has any InitialBuffer of its own. */
public final class InitialBuffer {
    public static final InitialBuffer VALUE = new InitialBuffer();

    private InitialBuffer() {
    }
}
