/*
 * Splits source text into styled TokenSpan ranges, each carrying a role and this tokenizer's name,
 * and collects them in tokens. scan walks a range and tries its branches in a fixed order:
 * attribute blocks, comments, literal rules keyed by character, regex literals, annotations, sigil
 * variables, numbers, words, registry prefixes, punctuation and operators. The first branch that
 * matches sets the next position; a character nothing matches is skipped. scanWord picks a word's
 * role from the registry, keyword sets and role maps, and then from nearby characters. Two
 * one-entry caches keep the nearest non-space character after a word end and before a position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Tokenizer implements TokenSink, ScannerContext {
    public final TokenizerConfig config;
    public final Map<String, NamespacePath> keywordRoles;
    public final Set<String> keywords;
    public final String name;
    public final String source;
    public final Set<String> specialWords;
    public final Map<String, NamespacePath> symbolRoles;
    public final ComponentRegistry registry;
    public final TaggedWrapper tagged;
    /**
     * Spans are appended in scan order; addRange drops empty or inverted ranges.
     */
    public final ArrayList tokens = new ArrayList();
    /**
     * cacheChar holds the first non-space character after word end cachePos, or -1 when none
     * exists; cachePos starts at -1, so the first lookup always scans.
     */
    public int cachePos = -1;
    public int cacheChar = -1;
    /**
     * prevChar caches previousNonSpace's answer for prevPos; -1 there means no such character
     * exists.
     */
    public int prevChar = -1;
    public int prevPos = -1;

    public Tokenizer(String source, String name, Map keywordRoles, Set keywords, Map symbolRoles, TokenizerConfig config) {
        // Delegates with iq1.g as the set of special words.
        this(source, name, keywordRoles, keywords, (Set) iq1.g, symbolRoles, config);
    }

    public Tokenizer(String source, String name, Map<String, NamespacePath> keywordRoles, Set<String> keywords, Set<String> specialWords, Map<String, NamespacePath> symbolRoles, TokenizerConfig config) {
        source.getClass();
        name.getClass();
        keywordRoles.getClass();
        keywords.getClass();
        specialWords.getClass();
        symbolRoles.getClass();
        config.getClass();
        this.source = source;
        this.name = name;
        this.keywordRoles = keywordRoles;
        this.keywords = keywords;
        this.specialWords = specialWords;
        this.symbolRoles = symbolRoles;
        this.config = config;
        // The TaggedWrapper gets this tokenizer and does the work behind emit.
        this.tagged = new TaggedWrapper((byte) 23, this);
        // Built once from the full source and the custom tokens. scanWord asks it for a style
        // first, and scan asks it for a prefix match.
        this.registry = new ComponentRegistry(source, config.customTokens);
    }

    /** Scans a string literal (or other delimited span) described by span; returns where scanning goes on. */
    @Override // unnamed.TokenSink
    public final Integer emit(SearchParams span) {
        return this.tagged.findNextToken(span);
    }

    @Override // unnamed.TokenSink
    public final Integer pushRule(TokenRule rule) {
        // A TokenRule goes through emit, so both calls end at the same wrapper.
        return emit(rule);
    }

    @Override // unnamed.TokenSink
    public final String text() {
        return this.source;
    }

    public final String getSource() {
        return this.source;
    }

    @Override // unnamed.ScannerContext
    public final void applyStyle(int start, int end, NamespacePath role) {
        addRange(start, end, role);
    }

    @Override // unnamed.ScannerContext
    public final boolean matchesAt(int pos, String prefix) {
        return startsWith(pos, prefix);
    }

    @Override // unnamed.TokenSink
    public final boolean startsWith(int pos, String prefix) {
        prefix.getClass();
        // The length check comes first, so a prefix that runs past the end gives false without
        // calling regionMatches; for source "abc", pos 2 and prefix "cd", 2 + 2 is more than 3.
        return prefix.length() + pos <= this.source.length() && NumberParser.regionMatches(this.source, pos, prefix, 0, prefix.length(), false);
    }

    public final int readWord(int start, int end) {
        int length = this.source.length();
        // Only end is clamped to the source length; start is used as given.
        if (end > length) {
            end = length;
        }
        return scanWord(start, end);
    }

    @Override // unnamed.ScannerContext
    public final void scanSpan(int start, int end) {
        // Clamps end the same way as readWord, then scans without reporting where scanning
        // stopped.
        int length = this.source.length();
        if (end > length) {
            end = length;
        }
        scan(start, end);
    }

    public final Character previousNonSpace(int pos) {
        // A repeat query for the same pos is answered from the cache without walking back again.
        if (this.prevPos == pos) {
            int cached = this.prevChar;
            if (cached == -1) {
                return null;
            }
            return (char) cached;
        }
        int back = pos - 1;
        // Steps left over whitespace until back is -1 or points at a non-space character.
        while (back >= 0 && CharUtils.isWhitespace(this.source.charAt(back))) {
            back--;
        }
        Character previous = StringUtils.charAtOrNull(this.source, back);
        this.prevPos = pos;
        this.prevChar = previous != null ? (int) previous.charValue() : -1;
        return previous;
    }

    public final void addRange(int start, int end, NamespacePath role) {
        // Example: addRange(4, 4, role) adds nothing.
        if (end > start) {
            this.tokens.add(new TokenSpan(start, end, role, this.name));
        }
    }

    public final int scanWord(int start, int end) {
        int wordEnd;
        // The character at start is taken as part of the word without being checked; the loop
        // tests only what follows it.
        int pos = start + 1;
        while (true) {
            if (pos >= end) {
                wordEnd = pos;
                break;
            } else if (CommonUtils.isIdentifierPart(this.source.charAt(pos))) {
                pos++;
            } else {
                // At the first non-identifier character, that character is kept only if it is one
                // of the configured suffixes. For example, with '!' as a suffix, "print!(" gives
                // the word "print!".
                wordEnd = this.config.identifierChars.suffixes.contains(Character.valueOf(this.source.charAt(pos))) ? pos + 1 : pos;
                break;
            }
        }
        String word = this.source.substring(start, wordEnd);
        // Lookup order is the registry style for this position and word, then keywords, special
        // words, keywordRoles and symbolRoles. The first hit wins, so a word in keywords ignores
        // any role map entry.
        NamespacePath role = this.registry.getStyleFor(start, word);
        if (role == null) {
            if (this.keywords.contains(word)) {
                role = KeywordTokenType.Companion.forWord(word);
            } else if (this.specialWords.contains(word)) {
                role = Escapes.TYPE_NAME;
            } else if (this.keywordRoles.containsKey(word)) {
                role = (NamespacePath) MapFactory.getValue(this.keywordRoles, word);
            } else if (this.symbolRoles.containsKey(word)) {
                role = (NamespacePath) MapFactory.getValue(this.symbolRoles, word);
            } else {
                // First non-space character after the word, cached per word end
                char c = 0;
                // The cached following character is reused when this word ends where the last
                // lookup did. c stays 0 when nothing follows, and 0 never equals '('.
                if (this.cachePos == wordEnd) {
                    Character cached = this.cacheChar == -1 ? (Character) null : Character.valueOf((char) this.cacheChar);
                    if (cached != null) {
                        c = cached.charValue();
                    }
                } else {
                    int skip = wordEnd;
                    while (skip < this.source.length() && CharUtils.isWhitespace(this.source.charAt(skip))) {
                        skip++;
                    }
                    Character following = StringUtils.charAtOrNull(this.source, skip);
                    this.cachePos = wordEnd;
                    this.cacheChar = following == null ? -1 : following.charValue();
                    if (following != null) {
                        c = following.charValue();
                    }
                }
                // Rules in order: a following '(' means a function call, a preceding '.' gives
                // DelimitedTokenType, an uppercase first letter gives a type name, and anything
                // else is a plain name. Example: in "a.Foo(", Foo is a function call, because '('
                // is checked before the dot and the case.
                if (c == '(') {
                    role = FunctionCallTokenType.INSTANCE;
                } else {
                    Character previous = previousNonSpace(start);
                    if (previous != null && previous.charValue() == '.') {
                        role = DelimitedTokenType.INSTANCE;
                    } else {
                        Character first = StringUtils.firstOrNull(word);
                        if (first == null || !Character.isUpperCase(first.charValue())) {
                            role = NameTokenType.PLAIN;
                        } else {
                            role = Escapes.TYPE_NAME;
                        }
                    }
                }
            }
        }
        // The span includes any kept suffix, and the returned wordEnd is where the caller resumes.
        addRange(start, wordEnd, role);
        return wordEnd;
    }

    public final void scan(int pos, int end) {
        // A position that no branch below claims, whitespace included, advances by one without a
        // span, so each pass of the loop makes progress.
        while (pos < end) {
            String source = this.source;
            char ch = source.charAt(pos);
            if (!CharUtils.isWhitespace(ch)) {
                TokenizerConfig config = this.config;
                boolean attributes = config.attributes;
                NamespacePath annotationRole = config.annotationRole;
                LiteralRules rules = config.rules;
                Integer next;
                // Attribute block "#[...]", honouring nested brackets and quoted strings
                if (attributes && startsWith(pos, "#[")) {
                    // Depth starts at 1 for the opening "#["; each '[' raises it, each ']' lowers
                    // it, and the block closes where depth returns to 0.
                    int contentStart = pos + 2;
                    int cursor = contentStart;
                    int depth = 1;
                    Integer close;
                    outer:
                    while (true) {
                        if (cursor >= source.length()) {
                            close = null;
                            break;
                        }
                        char current = source.charAt(cursor);
                        // Inside quotes a backslash skips the next character and the matching
                        // quote ends the string, so brackets in strings do not count. An
                        // unterminated string runs to the end of source and leaves close null.
                        if (current == '"' || current == '\'') {
                            char quote = source.charAt(cursor);
                            quoted:
                            while (true) {
                                cursor++;
                                while (cursor < source.length()) {
                                    if (source.charAt(cursor) == '\\') {
                                        cursor += 2;
                                        int length = source.length();
                                        if (cursor > length) {
                                            cursor = length;
                                        }
                                        continue;
                                    }
                                    if (source.charAt(cursor) == quote) {
                                        break quoted;
                                    }
                                    continue quoted;
                                }
                                cursor = source.length();
                                continue outer;
                            }
                        } else if (current != '[') {
                            if (current == ']' && --depth == 0) {
                                close = cursor;
                                break;
                            }
                        } else {
                            depth++;
                        }
                        cursor++;
                    }
                    // With no closing bracket the "#[" is not an attribute, and the character
                    // falls through to the later branches.
                    if (close != null) {
                        int closeIndex = close;
                        addRange(pos, contentStart, Escapes.ATTRIBUTE);
                        int nameStart;
                        // Whitespace inside the brackets is skipped before the name. The name may
                        // start with one backslash and goes on with identifier characters or
                        // backslashes.
                        for (nameStart = contentStart; nameStart < closeIndex && CharUtils.isWhitespace(source.charAt(nameStart)); nameStart++) {}
                        Character first = StringUtils.charAtOrNull(source, nameStart);
                        int nameEnd;
                        if (first != null && first.charValue() == '\\') {
                            nameEnd = nameStart + 1;
                        } else {
                            nameEnd = nameStart;
                        }
                        if (nameEnd < closeIndex && CommonUtils.isIdentifierStart(source.charAt(nameEnd))) {
                            do {
                                nameEnd++;
                            } while (nameEnd < closeIndex && (CommonUtils.isIdentifierPart(source.charAt(nameEnd)) || source.charAt(nameEnd) == '\\'));
                        } else {
                            nameEnd = nameStart;
                        }
                        // When a name exists, it is styled ATTRIBUTE and only the text after it is
                        // scanned again, up to the closing bracket. Example: "#[test]" gives
                        // ATTRIBUTE spans 0 to 2, 2 to 6 and 6 to 7, and scanning resumes at 7.
                        if (nameEnd > nameStart) {
                            addRange(nameStart, nameEnd, Escapes.ATTRIBUTE);
                            scan(nameEnd, closeIndex);
                        } else {
                            scan(contentStart, closeIndex);
                        }
                        int afterClose = closeIndex + 1;
                        addRange(closeIndex, afterClose, Escapes.ATTRIBUTE);
                        next = afterClose;
                    } else {
                        next = null;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    pos = next;
                    continue;
                }
                // Line comments, then block comments
                Iterator prefixes = config.lineComments.markers.iterator();
                Object prefix;
                do {
                    if (!prefixes.hasNext()) {
                        prefix = null;
                        break;
                    }
                    prefix = prefixes.next();
                } while (!startsWith(pos, (String) prefix));
                if ((String) prefix != null) {
                    // A line comment stops before the newline, or at the end of source even when
                    // that lies beyond end.
                    int lineEnd = StringUtils.indexOfChar(source, '\n', pos, 4);
                    if (lineEnd == -1) {
                        lineEnd = source.length();
                    }
                    addRange(pos, lineEnd, Escapes.COMMENT);
                    next = lineEnd;
                } else {
                    BlockComment blockComment = config.blockComment;
                    if (blockComment != null) {
                        if (!startsWith(pos, blockComment.open)) {
                            blockComment = null;
                        }
                        if (blockComment != null) {
                            int commentEnd = StringUtils.indexOfString(source, blockComment.close, pos + blockComment.open.length(), false, 4);
                            if (commentEnd == -1) {
                                commentEnd = source.length();
                            } else {
                                commentEnd += blockComment.close.length();
                            }
                            addRange(pos, commentEnd, Escapes.COMMENT);
                            next = commentEnd;
                        } else {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                }
                if (next != null) {
                    pos = next;
                    continue;
                }
                // Rules for the current character are tried in list order, and the first non-null
                // index becomes the next position; dq1.g is used when the character has no rules.
                Iterable candidates = (List) rules.rulesByChar.get(ch);
                if (candidates == null) {
                    candidates = dq1.g;
                }
                Iterator ruleIterator = candidates.iterator();
                Integer matched;
                do {
                    if (!ruleIterator.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = ((KeyIndexProvider) ruleIterator.next()).findIndex(this, pos);
                } while (matched == null);
                if (matched != null) {
                    pos = matched;
                    continue;
                }
                int stop;
                // Regex literal, only where an operand is expected
                if (rules.regex.enabled && ch == '/') {
                    Character previous = previousNonSpace(pos);
                    // Example: in "x = /ab/g;" the '/' follows '=', so the span covers "/ab/g"
                    // with its trailing letters. In "a / b" it follows 'a' and is left to the
                    // operator branch.
                    if (previous == null || StringUtils.containsChar("([{=,:;!&|?", previous)) {
                        stop = pos + 1;
                        int cursor = stop;
                        while (cursor < source.length()) {
                            if (source.charAt(cursor) == '\\') {
                                cursor += 2;
                                continue;
                            }
                            char current = source.charAt(cursor);
                            cursor++;
                            if (current == '/') {
                                for (stop = cursor; stop < source.length() && Character.isLetter(source.charAt(stop)); stop++) {}
                                addRange(pos, stop, RegexTokenType.INSTANCE);
                                break;
                            }
                        }
                        // When no closing slash exists, no span is added and only the opening
                        // slash is skipped, since stop is still pos + 1.
                        pos = stop;
                        continue;
                    }
                }
                annotation:
                {
                    // An '@' that has code before it on its line leaves this block. Since '@' is
                    // in the operator set, it then becomes an operator span unless an earlier
                    // branch claims it.
                    if (annotationRole != null && ch == '@') {
                        int nameEnd = pos + 1;
                        if (nameEnd < end && CommonUtils.isIdentifierStart(source.charAt(nameEnd))) {
                            // Annotations only count when nothing but whitespace precedes them on the line
                            for (int back = pos - 1; back >= 0 && source.charAt(back) != '\n'; back--) {
                                if (!CharUtils.isWhitespace(source.charAt(back))) {
                                    break annotation;
                                }
                            }
                            int segmentStart;
                            // Takes dotted segments such as "@foo.Bar"; a dot that is not followed
                            // by an identifier start ends the name before the dot.
                            for (; nameEnd < end && CommonUtils.isIdentifierStart(source.charAt(nameEnd)); nameEnd = segmentStart) {
                                do {
                                    nameEnd++;
                                } while (nameEnd < end && CommonUtils.isIdentifierPart(source.charAt(nameEnd)));
                                Character dot = StringUtils.charAtOrNull(source, nameEnd);
                                if (dot == null || dot.charValue() != '.') {
                                    break;
                                }
                                segmentStart = nameEnd + 1;
                                Character afterDot = StringUtils.charAtOrNull(source, segmentStart);
                                if (afterDot == null || !CommonUtils.isIdentifierStart(afterDot)) {
                                    break;
                                }
                            }
                            addRange(pos, nameEnd, annotationRole);
                            pos = nameEnd;
                            continue;
                        }
                    }
                }
                // Sigil variables such as $name or ${name}
                if (config.identifierChars.sigils.contains(ch) && (stop = pos + 1) < end && (source.charAt(stop) == '{' || CommonUtils.isIdentifierPart(source.charAt(stop)))) {
                    // The braced form runs through the first '}' or up to end, so "${a}" is one
                    // span; the bare form takes identifier characters, so "$x1+" gives "$x1".
                    if (source.charAt(stop) == '{') {
                        stop = pos + 2;
                        while (stop < end) {
                            char current = source.charAt(stop);
                            stop++;
                            if (current == '}') {
                                break;
                            }
                        }
                    } else {
                        for (; stop < end && CommonUtils.isIdentifierPart(source.charAt(stop)); stop++) {}
                    }
                    addRange(pos, stop, NameTokenType.VARIABLE);
                    pos = stop;
                    continue;
                }
                int tokenEnd;
                if (Character.isDigit(ch)) {
                    // The number matcher returns an end index or null; with null, only the one
                    // digit becomes a number span.
                    Integer numberEnd = config.numbers.match(pos, source);
                    if (numberEnd != null) {
                        tokenEnd = numberEnd;
                    } else {
                        tokenEnd = pos + 1;
                    }
                    addRange(pos, tokenEnd, Escapes.NUMBER);
                    pos = tokenEnd;
                    continue;
                }
                if (CommonUtils.isIdentifierStart(ch)) {
                    pos = scanWord(pos, end);
                    continue;
                }
                // Reached only for characters that begin neither a number nor a word; the matched
                // prefix's length sets the span and the next position.
                String custom = this.registry.matchPrefixAt(pos);
                Integer customEnd;
                if (custom == null) {
                    customEnd = null;
                } else {
                    addRange(pos, custom.length() + pos, config.customTokens.qualifiedRole);
                    customEnd = custom.length() + pos;
                }
                if (customEnd != null) {
                    pos = customEnd;
                    continue;
                }
                // Each punctuation character is a span of its own.
                if (StringUtils.containsChar("{}[](),.;:", ch)) {
                    tokenEnd = pos + 1;
                    addRange(pos, tokenEnd, PunctuationTokenType.INSTANCE);
                    pos = tokenEnd;
                    continue;
                }
                if (StringUtils.containsChar("+-*/%=!<>|&^~?@", ch)) {
                    // Operator characters are grouped greedily, so "+=" or "->" is one OPERATOR
                    // span; this run is bounded by the source length, not by end.
                    for (stop = pos + 1; stop < source.length() && StringUtils.containsChar("+-*/%=!<>|&^~?@", source.charAt(stop)); stop++) {}
                    addRange(pos, stop, Escapes.OPERATOR);
                    pos = stop;
                    continue;
                }
            }
            pos++;
        }
    }
}
