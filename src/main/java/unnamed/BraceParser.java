package unnamed;

import java.util.Set;

/**
 * Parser for brace-delimited tokens on a single line, such as {name}.
 */
public final class BraceParser implements Rule {

  public static final BraceParser INSTANCE = new BraceParser();

  @Override
  public Set<Character> triggerChars() {
    return START_CHARS;
  }

  /**
   * Returns null when no span is added; otherwise returns the position just after the closing
   * brace.
   */
  @Override
  public Integer match(ChatCatalogParams state, int pos, int end) {
    Object source = state.source;

    // Must start with {
    Character first = TextChars.charAtOrNull(((TokenSink) source).text(), pos);
    if (first == null || first != '{') return null;
    // Skip escaped { ({{)
    Character second = TextChars.charAtOrNull(((TokenSink) source).text(), pos + 1);
    if (second != null && second == '{') return null;
    // Find closing } on the same line, starting after {
    int closePos = pos + 1;
    // end is exclusive, and a newline stops the scan, so a token never spans lines.
    while (closePos < end
        && ((TokenSink) source).text().charAt(closePos) != '}'
        && ((TokenSink) source).text().charAt(closePos) != '\n') {
      closePos++;
    }
    if (closePos >= end || ((TokenSink) source).text().charAt(closePos) != '}') return null;
    // Validate content: unless it starts with ":", only letters and digits are allowed
    String content = ((TokenSink) source).text().substring(pos + 1, closePos);
    // "{}" is accepted, and content starting with ':' may hold any characters. Otherwise "{a1}"
    // passes but "{a b}" fails on the space.
    if (!content.isEmpty() && !NumberParser.startsWith(content, ":", false)) {
      for (int i = 0; i < content.length(); i++) {
        char ch = content.charAt(i);
        if (!Utils.isLetter(ch) && !Character.isDigit(ch)) return null;
      }
    }
    // Add the span
    int closeEnd = closePos + 1;
    // For "{name}" at pos 0 the span covers 0 to 6, and 6 is returned.
    state.addSpan(pos, closeEnd, Escapes.DEFAULT);
    return closeEnd;
  }

  /**
   * 123 is '{', the only character this rule starts on.
   */
  public static final Set<Character> START_CHARS = CwdListKt.setOf((char) 123);
}
