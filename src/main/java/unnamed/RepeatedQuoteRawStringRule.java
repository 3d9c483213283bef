/*
 * Recognises a raw string opening at a given position and hands the rest of the work to a token
 * sink. findIndex counts leading '$' characters and then the double quotes after them. With at
 * least three quotes, it emits search parameters whose closing rule is that same quote run and
 * whose escape mode is None. Interpolation rules are attached only when a '$' run was seen, and
 * keys returns the set of characters that can start a match.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Matches raw strings opened by a run of at least three double quotes, optionally
 * preceded by '$' characters that enable interpolation; the string closes with the
 * same run of quotes.
 *
 * Example: `"""..."""`
 */
public final class RepeatedQuoteRawStringRule implements KeyIndexProvider {
  public final PrefixRun interpolationPrefix;
  public final Set leadingChars;
  public final List interpolation;
  public final NamespacePath role;

  public RepeatedQuoteRawStringRule(PrefixRun interpolationPrefix, List interpolation) {
    // The leading set always holds exactly '"' and '$', whatever arguments the constructor is
    // given.
    MutableSetBuilder builder = new MutableSetBuilder();
    builder.add('"');
    builder.add('$');
    MutableSetBuilder chars = CwdListKt.toSet(builder);
    // The role is always STRING.
    NamespacePath defaultRole = DefaultRole.STRING;
    this.interpolationPrefix = interpolationPrefix;
    this.leadingChars = chars;
    this.interpolation = interpolation;
    this.role = defaultRole;
  }

  @Override
  public Set keys() {
    return this.leadingChars;
  }

  @Override
  public Integer findIndex(TokenSink sink, int start) {
    Character first = StringUtils.charAtOrNull(sink.getText(), start);
    boolean hasInterpolation = false;
    int index;
    // The dollar scan runs only when the first character is '$', so it advances at least once and
    // hasInterpolation then becomes true.
    if (first != null && first.charValue() == '$') {
      index = start;
      while (true) {
        Character current = StringUtils.charAtOrNull(sink.getText(), index);
        if (current == null || current.charValue() != '$') {
          break;
        }
        index++;
      }
      if (index > start) {
        hasInterpolation = true;
      }
    } else {
      index = start;
    }
    int quoteStart = index;
    int quoteEnd = quoteStart;
    while (true) {
      Character current = StringUtils.charAtOrNull(sink.getText(), quoteEnd);
      if (current == null || current.charValue() != '"') {
        break;
      }
      quoteEnd++;
    }
    int quoteCount = quoteEnd - quoteStart;
    // Example: "$$\"\"\"x" scanned from 0 gives index 2, quoteEnd 5 and quoteCount 3, so it
    // matches with interpolation; "\"\"x" gives quoteCount 2 and returns null.
    if (quoteCount < 3) {
      return null;
    }

    // The closing token repeats the opening count, so a string opened by four quotes needs four
    // quotes to close.
    String closingToken = NumberParser.repeat(quoteCount, String.valueOf('"'));

    // The emitted span runs from start, including any '$' run, to just past the last opening
    // quote.
    return sink.emit(new SearchParams(
            start,
            quoteEnd,
            null,
            null,
            new FixedStringLiteralClosingRule(closingToken),
            EscapeMode.None,
            hasInterpolation ? interpolation : EmptyItems.INSTANCE,
            null,
            role,
            396
    ));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RepeatedQuoteRawStringRule)) return false;
    RepeatedQuoteRawStringRule rhs = (RepeatedQuoteRawStringRule) other;
    return this.interpolationPrefix.equals(rhs.interpolationPrefix) &&
            this.leadingChars.equals(rhs.leadingChars) &&
            this.interpolation.equals(rhs.interpolation) &&
            this.role.equals(rhs.role);
  }

  @Override
  public int hashCode() {
    // interpolationPrefix is left out of the hash. This stays consistent with equals, because
    // equal rules still share leadingChars, interpolation and role.
    int result = HashCodes.mix(HashCodes.mixThenScale((32767 + 36) * 31, 31, leadingChars), 31, interpolation);
    return role.path.hashCode() + result;
  }

  @Override
  public String toString() {
    return "RepeatedQuoteRawStringRule(quote=\", minimumQuoteCount=3, interpolationPrefix=" + interpolationPrefix +
            ", leadingChars=" + leadingChars +
            ", interpolation=" + interpolation +
            ", role=" + role + ")";
  }
}
