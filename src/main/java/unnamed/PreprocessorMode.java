package unnamed;

/**
 * Whether a language has preprocessor lines, and the character that starts them.
 */
public enum PreprocessorMode {
    Enabled('#'),
    Off(null);

    public final Character directiveChar;

    PreprocessorMode(Character directiveChar) {
        this.directiveChar = directiveChar;
    }
}
