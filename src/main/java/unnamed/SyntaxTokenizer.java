/*
 * Splits SQL-style source text into an ordered list of TokenSpans. tokenize walks the text once,
 * left to right, picking a branch from the current character and the TokenizerOptions flags; each
 * branch returns the index just past what it consumed, and addToken appends a span tagged with
 * fileName. Word roles come from the keyword and builtin sets, then the two role maps, then
 * context. The no-argument constructor reuses the same fields as observable state, which the three
 * Enabled getters read and reset rewrites; those four methods apply only to that form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// The same fields also serve as state holders when the class is built with the no-argument constructor.
public final class SyntaxTokenizer {
    /**
     * Text scanned by tokenize; in the state-holder form, the state behind isPrimaryEnabled.
     */
    public Object source;
    public Object fileName;
    public Object keywordTokenMap;
    public Object keywords;
    public Object builtinNames;
    public Object typeTokenMap;
    public Object options;
    /**
     * Spans collected by addToken and returned by tokenize itself, not a copy; nothing clears it,
     * so a second tokenize call appends a second copy of every token.
     */
    public Object tokens;

    /**
     * The sets and maps are stored as passed, and the token list starts empty.
     */
    public SyntaxTokenizer(String source, String fileName, Map keywordTokenMap, Set keywords, Set builtinNames, Map typeTokenMap, TokenizerOptions options) {
        this.source = source;
        this.fileName = fileName;
        this.keywordTokenMap = keywordTokenMap;
        this.keywords = keywords;
        this.builtinNames = builtinNames;
        this.typeTokenMap = typeTokenMap;
        this.options = options;
        this.tokens = new ArrayList<>();
    }

    /**
     * Empty or reversed spans are dropped, so callers can pass end equal to start without a check.
     */
    public final void addToken(int start, int end, NamespacePath tokenRole) {
        if (end > start) {
            ((ArrayList) this.tokens).add(new TokenSpan(start, end, tokenRole, (String) this.fileName));
        }
    }

    /**
     * Reads the Boolean held by the state in source; valid only in the state-holder form, where
     * these fields hold states rather than a String and collections.
     */
    public final boolean isPrimaryEnabled() {
        return (Boolean) ((ObservableState) this.source).getValue();
    }

    /**
     * Reads the Boolean held by the state in keywordTokenMap.
     */
    public final boolean isSecondaryEnabled() {
        return (Boolean) ((ObservableState) this.keywordTokenMap).getValue();
    }

    /**
     * Reads the Boolean held by the state in options.
     */
    public final boolean isTrailingEnabled() {
        return (Boolean) ((ObservableState) this.options).getValue();
    }

    /**
     * Puts every state back to its starting value: both float states to 1, all four Boolean flags
     * off, the point to packed (0.5, 0.5) and the long value to 0.
     */
    public final void reset() {
        ((FloatState) this.fileName).setFloat(1.0F);
        ObservableState primary = (ObservableState) this.source;
        Boolean off = Boolean.FALSE;
        primary.setValue(off);
        ((FloatState) this.keywords).setFloat(1.0F);
        ((ObservableState) this.keywordTokenMap).setValue(off);
        ObservableState point = (ObservableState) this.typeTokenMap;
        long packed = FloatPacking.pack(0.5F, 0.5F);
        point.setValue(new RelativePoint(packed));
        ((ObservableState) this.builtinNames).setValue(off);
        ((ObservableState) this.tokens).setValue(new LongValue(0L));
        ((ObservableState) this.options).setValue(off);
    }

    /**
     * Tests whether str occurs in source starting at index start, by comparing str.length()
     * characters.
     */
    public final boolean matchesAt(int start, String str) {
        return NumberParser.regionMatches((String) this.source, start, str, 0, str.length(), false);
    }

    // Scans a token closed by the delimiter; a doubled delimiter is an escaped one.
    public final int scanDelimited(int start, char delimiter, Escapes escapes) {
        String str = (String) this.source;
        int length = str.length();
        // Scanning begins after the opening delimiter at start.
        int end = start + 1;
        while (true) {
            // An unterminated token runs to the end of the text.
            if (end >= length) {
                end = str.length();
                break;
            }
            // A doubled delimiter is skipped as a pair; for "a""b" from index 0, the pair at 2–3
            // is skipped and the quote at 5 closes the token [0, 6).
            if (str.charAt(end) == delimiter) {
                Character next = StringUtils.getOrNull(str, end + 1);
                if (next != null && next.charValue() == delimiter) {
                    end += 2;
                    continue;
                }
            }
            char charAt = str.charAt(end);
            end++;
            if (charAt == delimiter) {
                break;
            }
        }
        // A token is always added, since end is at least start + 1.
        addToken(start, end, escapes);
        return end;
    }

    /**
     * The character at start is always taken, so callers must already know it is an operator
     * character.
     */
    public final int scanOperator(int start) {
        String str = (String) this.source;
        int length = str.length();
        int end = start + 1;
        while (end < length && StringUtils.contains("+-*/%=!<>|:&~", str.charAt(end))
                && !matchesAt(end, "--") && !matchesAt(end, "/*")) {
            end++;
        }
        addToken(start, end, Escapes.OPERATOR);
        return end;
    }

    public final ArrayList tokenize() {
        String str = (String) this.source;
        int i = 0;
        // Each branch moves i past start, so the loop ends, and spans come out in ascending start
        // order.
        while (i < str.length()) {
            int start = i;
            char charAt = str.charAt(start);
            // Whitespace produces no token.
            if (CharUtils.isWhitespace(charAt)) {
                i = start + 1;
            } else if (matchesAt(start, "--")) {
                // The comment stops before the newline, which the next pass skips as whitespace;
                // without a newline it runs to the end of the text.
                int end = StringUtils.indexOfChar(str, '\n', start, 4);
                if (end == -1) {
                    end = str.length();
                }
                addToken(start, end, Escapes.COMMENT);
                i = end;
            } else if (matchesAt(start, "/*")) {
                int end = StringUtils.indexOfString(str, "*/", start + 2, false, 4);
                if (end == -1) {
                    end = str.length();
                } else {
                    end += 2;
                }
                addToken(start, end, Escapes.COMMENT);
                i = end;
            } else {
                TokenizerOptions options = (TokenizerOptions) this.options;
                Set prefixes = options.parameterPrefixes;
                Character afterPrefix;
                // In this mode '$' always takes this branch, so it never reaches the parameter
                // branch below.
                if (options.dollarQuotedStrings && charAt == '$') {
                    // Dollar-quoted string: the opening tag ($$ or $name$) must appear again to close it.
                    Integer tagEnd = null;
                    Character first = StringUtils.getOrNull(str, start);
                    if (first != null && first.charValue() == '$') {
                        Character second = StringUtils.getOrNull(str, start + 1);
                        if (second != null) {
                            char secondChar = second.charValue();
                            if (secondChar == '$') {
                                // "$$" is the shortest opening tag; a named tag is a letter or '_'
                                // followed by letters, digits or '_', and must end with '$'.
                                tagEnd = start + 2;
                            } else if (secondChar == '_' || Character.isLetter(secondChar)) {
                                int pos = start + 2;
                                while (pos < str.length()) {
                                    char c = str.charAt(pos);
                                    if (c != '_' && !Character.isLetterOrDigit(c)) {
                                        break;
                                    }
                                    pos++;
                                }
                                Character closing = StringUtils.getOrNull(str, pos);
                                if (closing != null && closing.charValue() == '$') {
                                    tagEnd = pos + 1;
                                }
                            }
                        }
                    }
                    Integer stringEnd = null;
                    if (tagEnd != null) {
                        int tagEndIndex = tagEnd;
                        String tag = str.substring(start, tagEndIndex);
                        // The closing tag is searched for only after the opening tag, so the two
                        // never overlap.
                        int close = StringUtils.indexOfString(str, tag, tagEndIndex, false, 4);
                        if (close != -1) {
                            // For "$x$abc$x$", the tag "$x$" ends at 3, the close is found at 6,
                            // and end is 3 + 6 = 9, covering the whole string.
                            int end = tag.length() + close;
                            addToken(start, end, DefaultRole.STRING);
                            stringEnd = end;
                        }
                    }
                    if (stringEnd != null) {
                        i = stringEnd;
                    } else {
                        // Without a tag or a closing tag, only the '$' is skipped and no token is
                        // added.
                        i = start + 1;
                    }
                } else if (charAt == '?' || charAt == ':' || charAt == '@' || charAt == '$') {
                    Integer paramEnd = null;
                    char marker = str.charAt(start);
                    if (marker == '$') {
                        // '$' names need '$' in parameterPrefixes and a letter or '_' right after
                        // it.
                        if (prefixes.contains('$')) {
                            Character next = StringUtils.getOrNull(str, start + 1);
                            if (next != null && (next.charValue() == '_' || Character.isLetter(next.charValue()))) {
                                int pos = start + 2;
                                while (pos < str.length() && IdentifierChars.isIdentifierPart(str.charAt(pos))) {
                                    pos++;
                                }
                                if (options.extendedDollarParameters) {
                                    // Qualified parts joined by "::" and an optional "(...)" suffix.
                                    while (matchesAt(pos, "::")) {
                                        Character afterColons = StringUtils.getOrNull(str, pos + 2);
                                        if (afterColons == null) {
                                            break;
                                        }
                                        char c = afterColons.charValue();
                                        if (c != '_' && !Character.isLetter(c)) {
                                            break;
                                        }
                                        // The 3 skips both colons and the letter or '_' already
                                        // checked after them.
                                        pos += 3;
                                        while (pos < str.length() && IdentifierChars.isIdentifierPart(str.charAt(pos))) {
                                            pos++;
                                        }
                                    }
                                    Character open = StringUtils.getOrNull(str, pos);
                                    // A "(" suffix runs up to whitespace or ')', and a closing ')'
                                    // is included in the parameter.
                                    if (open != null && open.charValue() == '(') {
                                        do {
                                            pos++;
                                        } while (pos < str.length() && !CharUtils.isWhitespace(str.charAt(pos))
                                                && str.charAt(pos) != ')');
                                        Character close = StringUtils.getOrNull(str, pos);
                                        if (close != null && close.charValue() == ')') {
                                            pos++;
                                        }
                                    }
                                }
                                paramEnd = pos;
                            }
                        }
                    } else if (marker == '?') {
                        // '?' is not looked up in parameterPrefixes; with numberedParameters, a
                        // bare '?' becomes a one-character parameter and "?12" a three-character
                        // one.
                        if (options.numberedParameters) {
                            int pos = start + 1;
                            while (pos < str.length() && Character.isDigit(str.charAt(pos))) {
                                pos++;
                            }
                            paramEnd = pos;
                        }
                    } else if (prefixes.contains(str.charAt(start))) {
                        Character next = StringUtils.getOrNull(str, start + 1);
                        if (next != null && (next.charValue() == '_' || Character.isLetter(next.charValue()))) {
                            int pos = start + 2;
                            while (pos < str.length() && IdentifierChars.isIdentifierPart(str.charAt(pos))) {
                                pos++;
                            }
                            paramEnd = pos;
                        }
                    }
                    if (paramEnd != null) {
                        addToken(start, paramEnd, NameTokenType.PARAMETER);
                        i = paramEnd;
                    } else if (StringUtils.contains("+-*/%=!<>|:&~", str.charAt(start))) {
                        i = scanOperator(start);
                    } else {
                        // A lone '?', '@' or '$' that is not a parameter is skipped with no token.
                        i = start + 1;
                    }
                } else if (options.backtickIdentifiers && charAt == '`') {
                    i = scanDelimited(start, '`', DelimitedTokenType.QUOTED_IDENTIFIER);
                } else if (options.bracketIdentifiers && charAt == '[') {
                    // Same scheme as scanDelimited, but closed by ']' rather than by the opening
                    // character, with "]]" as an escaped bracket; an unclosed bracket becomes a
                    // token running to the end of the text.
                    int length = str.length();
                    int end = start + 1;
                    while (true) {
                        if (end >= length) {
                            addToken(start, str.length(), DelimitedTokenType.QUOTED_IDENTIFIER);
                            end = str.length();
                            break;
                        }
                        if (str.charAt(end) == ']') {
                            Character next = StringUtils.getOrNull(str, end + 1);
                            if (next != null && next.charValue() == ']') {
                                end += 2;
                                continue;
                            }
                        }
                        char c = str.charAt(end);
                        end++;
                        if (c == ']') {
                            addToken(start, end, DelimitedTokenType.QUOTED_IDENTIFIER);
                            break;
                        }
                    }
                    i = end;
                } else if (options.stringPrefixes.contains(str.charAt(start)) && (afterPrefix = StringUtils.getOrNull(str, start + 1)) != null && afterPrefix.charValue() == '\'') {
                    int length = str.length();
                    // Scanning starts after the prefix and the quote; a doubled quote inside is an
                    // escape.
                    int end = start + 2;
                    while (true) {
                        if (end >= length) {
                            end = str.length();
                            break;
                        }
                        if (str.charAt(end) == '\'') {
                            Character next = StringUtils.getOrNull(str, end + 1);
                            if (next != null && next.charValue() == '\'') {
                                end += 2;
                                continue;
                            }
                        }
                        char c = str.charAt(end);
                        end++;
                        if (c == '\'') {
                            break;
                        }
                    }
                    addToken(start, end, DefaultRole.STRING);
                    i = end;
                } else if (charAt == '\'') {
                    int length = str.length();
                    int end = start + 1;
                    while (true) {
                        if (end >= length) {
                            addToken(start, str.length(), DefaultRole.STRING);
                            end = str.length();
                            break;
                        }
                        if (str.charAt(end) == '\'') {
                            Character next = StringUtils.getOrNull(str, end + 1);
                            if (next != null && next.charValue() == '\'') {
                                end += 2;
                                continue;
                            }
                        }
                        char c = str.charAt(end);
                        end++;
                        if (c == '\'') {
                            addToken(start, end, DefaultRole.STRING);
                            break;
                        }
                    }
                    i = end;
                } else if (charAt == '\"') {
                    // Double-quoted text is tagged as a quoted identifier, not a string.
                    i = scanDelimited(start, '\"', DelimitedTokenType.QUOTED_IDENTIFIER);
                } else if (Character.isDigit(charAt)) {
                    // Hex digits, in either case, and underscores follow "0x" or "0X"; "0x1F_a" is
                    // one token.
                    if (matchesAt(start, "0x") || matchesAt(start, "0X")) {
                        int length = str.length();
                        i = start + 2;
                        while (i < length) {
                            if (!Character.isDigit(str.charAt(i))) {
                                char lowerCase = Character.toLowerCase(str.charAt(i));
                                if (('a' > lowerCase || lowerCase >= 'g') && str.charAt(i) != '_') {
                                    break;
                                }
                            }
                            i++;
                        }
                        addToken(start, i, Escapes.NUMBER);
                    } else {
                        int length = str.length();
                        i = start;
                        // Dots are not limited, so "1.2.3" is a single number token.
                        while (i < length && (Character.isDigit(str.charAt(i)) || str.charAt(i) == '_' || str.charAt(i) == '.')) {
                            i++;
                        }
                        // The exponent, with an optional sign, is taken only when at least one
                        // digit follows: "2e+5" is one number, while in "1e" the number is "1" and
                        // "e" is scanned next as a word.
                        if (i < str.length() && (str.charAt(i) == 'e' || str.charAt(i) == 'E')) {
                            int expStart = i + 1;
                            if (expStart < str.length() && (str.charAt(expStart) == '-' || str.charAt(expStart) == '+')) {
                                expStart = i + 2;
                            }
                            int expEnd = expStart;
                            while (expEnd < str.length() && (Character.isDigit(str.charAt(expEnd)) || str.charAt(expEnd) == '_')) {
                                expEnd++;
                            }
                            if (expEnd != expStart) {
                                i = expEnd;
                            }
                        }
                        addToken(start, i, Escapes.NUMBER);
                    }
                } else if (charAt == '_' || Character.isLetter(charAt)) {
                    Map typeMap = (Map) this.typeTokenMap;
                    Map keywordMap = (Map) this.keywordTokenMap;
                    int length = str.length();
                    i = start + 1;
                    while (i < length && IdentifierChars.isIdentifierPart(str.charAt(i))) {
                        i++;
                    }
                    // Lookups use the word lowercased with Locale.ROOT, so they ignore case only
                    // if the sets and maps hold lowercase keys.
                    String word = str.substring(start, i).toLowerCase(Locale.ROOT);
                    NamespacePath tokenRole;
                    // Order of precedence: keyword set, builtin set, keyword map, type map, then
                    // context.
                    if (((Set) this.keywords).contains(word)) {
                        tokenRole = KeywordTokenType.Companion.of(word);
                    } else if (((Set) this.builtinNames).contains(word)) {
                        tokenRole = Escapes.BUILTIN;
                    } else if (keywordMap.containsKey(word)) {
                        tokenRole = (NamespacePath) MapUtils.getValue(keywordMap, word);
                    } else if (typeMap.containsKey(word)) {
                        tokenRole = (NamespacePath) MapUtils.getValue(typeMap, word);
                    } else {
                        // Unknown words: a call if "(" follows, a member if "." precedes.
                        int after = i;
                        // Whitespace between the word and "(" is skipped, so "count (" is still a
                        // call.
                        while (after < str.length() && CharUtils.isWhitespace(str.charAt(after))) {
                            after++;
                        }
                        Character next = StringUtils.getOrNull(str, after);
                        if (next != null && next.charValue() == '(') {
                            tokenRole = FunctionCallTokenType.CALL;
                        } else {
                            // Whitespace before the word is skipped too, so in "t . col" the word
                            // col is a member.
                            int before = start - 1;
                            while (before >= 0 && CharUtils.isWhitespace(str.charAt(before))) {
                                before--;
                            }
                            Character previous = StringUtils.getOrNull(str, before);
                            if (previous != null && previous.charValue() == '.') {
                                tokenRole = DelimitedTokenType.MEMBER;
                            } else {
                                tokenRole = NameTokenType.IDENTIFIER;
                            }
                        }
                    }
                    addToken(start, i, tokenRole);
                } else if (StringUtils.contains("(),.;[]", charAt)) {
                    i = start + 1;
                    addToken(start, i, PunctuationToken.PUNCTUATION);
                } else if (StringUtils.contains("+-*/%=!<>|:&~", charAt)) {
                    i = scanOperator(start);
                } else {
                    // Any other character, such as '#' or '{', is skipped with no token.
                    i = start + 1;
                }
            }
        }
        return (ArrayList) this.tokens;
    }

    /**
     * Leaves every field null, for the state-holder use; tokenize and addToken need the other
     * constructor.
     */
    public SyntaxTokenizer() {}
}
