package unnamed;

/**
 * The colours source code is highlighted with, as the code views read them from a composition
 * local. The highlighter that reads its colours takes it as a whole.
 */
public class SyntaxPalette {
}
