/*
 * Turns the text of a SourceText into a list of highlighted spans, using one scanning routine per
 * language chosen by the kind byte each shared instance carries. tokenize switches on kind and
 * does one of four things: scans inline (kinds 1, 2, 3, 4 and 6); calls a private line or
 * character scanner (kinds 7, 8, 9, 10, 12, 16 and 17); hands the whole text to a shared shell or
 * SQL tokenizer; or, for kinds 5 and 13, calls the INI instance. Each routine makes one forward
 * pass, recording spans with a role (a NamespacePath) in a scanner or holder object created for
 * that call. It then returns the list that object collected, so kind is the only state an instance
 * carries between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implements SyntaxHighlighter through tokenize alone; the private tokenize methods below are
 * reached only from its switch, and each returns the token list gathered by the scanner object it
 * created for that call.
 */
public final class Highlighter implements SyntaxHighlighter {
    // One highlighter per simple language, in alphabetical order; kind selects the scan in tokenize.
    public static final Highlighter BASH = new Highlighter((byte) 0);
    /**
     * Kind 1 is scanned inline in tokenize by a CssScanner whose inDeclaration flag changes how
     * words and '#' runs are tagged.
     */
    public static final Highlighter CSS = new Highlighter((byte) 1);
    /**
     * Kind 2 tags only the commas that lie outside quoted fields; field contents get no tokens.
     */
    public static final Highlighter CSV = new Highlighter((byte) 2);
    /**
     * Kind 3 gives each non-empty line at most one token, classified by how the line starts.
     */
    public static final Highlighter DIFF = new Highlighter((byte) 3);
    /**
     * Kind 4 is scanned line by line inline in tokenize, including heredoc bodies that span later
     * lines.
     */
    public static final Highlighter DOCKERFILE = new Highlighter((byte) 4);
    /**
     * Kind 5 has no scan of its own: tokenize passes the source to INI.
     */
    public static final Highlighter DOTENV = new Highlighter((byte) 5);
    /**
     * Kind 6 is scanned inline with a SessionHolder holding GraphqlSpec types and keywords.
     */
    public static final Highlighter GRAPHQL = new Highlighter((byte) 6);
    /**
     * Kind 7 is the tokenizeIni scan, which DOTENV and PROPERTIES reuse.
     */
    public static final Highlighter INI = new Highlighter((byte) 7);
    /**
     * Kind 8 runs tokenizeJson, which ignores line structure.
     */
    public static final Highlighter JSON = new Highlighter((byte) 8);
    /**
     * Kind 9 runs tokenizeProperties, whose directive words come from MakefileDirectives.
     */
    public static final Highlighter MAKEFILE = new Highlighter((byte) 9);
    /**
     * Kind 10 runs tokenizeMarkdown, the only scan that carries block state (open fence,
     * paragraph, table) from one line to the next.
     */
    public static final Highlighter MARKDOWN = new Highlighter((byte) 10);
    /**
     * Kind 11 and SQL (15) share SyntaxTokenizer and differ only in their word lists and
     * TokenizerOptions.
     */
    public static final Highlighter POSTGRESQL = new Highlighter((byte) 11);
    public static final Highlighter POWERSHELL = new Highlighter((byte) 12);
    /**
     * Kind 13 is routed to INI in the same way as DOTENV.
     */
    public static final Highlighter PROPERTIES = new Highlighter((byte) 13);
    public static final Highlighter SHELL = new Highlighter((byte) 14);
    public static final Highlighter SQL = new Highlighter((byte) 15);
    /**
     * Kind 16 runs tokenizeEnv, the bracket-header and key = value scan.
     */
    public static final Highlighter TOML = new Highlighter((byte) 16);
    /**
     * Kind 17 runs tokenizeYaml.
     */
    public static final Highlighter YAML = new Highlighter((byte) 17);
    /**
     * Kind 18 has no case label of its own and falls to the default shell branch.
     */
    public static final Highlighter ZSH = new Highlighter((byte) 18);
    /**
     * Read once per tokenize call to pick the branch; values 0 to 17 have cases, and every other
     * value, including 18 and any negative byte, takes the default shell scan.
     */
    public final byte kind;

    /**
     * Public, so callers may build instances with any kind; two instances with the same kind scan
     * identically, since kind is the only field.
     */
    public Highlighter(byte kind) {
        this.kind = kind;
    }

    // Sections, "export", key = value / key: value lines with typed values
    private final List tokenizeIni(SourceText source) {
        // Scans the text one line at a time, and each line takes one of four paths. A blank line
        // is skipped, a line starting with a comment character is taken whole as a comment, a
        // [section] line becomes a header, and any other line is split at its first '=' or ':'
        // into key, operator and a value. The value is broken into comments, strings, numbers,
        // words and punctuation. A line with content but no separator yields at most an export
        // directive token. Returns the LineScanner's token list.
        String text = source.text;
        // IniSpec.KEYWORDS is read back through scanner.keywords when tagging bare words in
        // values; the scanner also supplies source, skipWhitespace and addToken.
        LineScanner scanner = new LineScanner(text, source.fileName, IniSpec.KEYWORDS, (byte) 0);
        int lineEnd;
        // The bound is <= so that the empty line after a trailing newline is still visited; for
        // "a=1\n" (length 4) the second pass has lineStart 4, finds no newline, sets lineEnd 4 and
        // sees an empty line.
        for (int lineStart = 0; lineStart <= text.length(); lineStart = lineEnd + 1) {
            String src = scanner.source;
            // A result of -1 means this is the last line, which then runs to the end of the text.
            lineEnd = StringUtils.indexOf(src, '\n', lineStart, 4);
            if (lineEnd == -1) {
                lineEnd = text.length();
            }
            // start is the first non-space position, or lineEnd when the line holds only spaces,
            // in which case nothing on it is tagged.
            int start = scanner.skipWhitespace(lineStart, lineEnd);
            if (start < lineEnd) {
                // A '#' or ';' as the first visible character makes the rest of the line a
                // comment; otherwise the section test comes next, then the key/value split.
                if (text.charAt(start) != '#' && text.charAt(start) != ';') {
                    if (text.charAt(start) != '[') {
                        // Six is the length of "export"; the bounds check keeps regionMatches from
                        // reading past the text.
                        int afterExport = 6 + start;
                        // The word must be followed by a space or the line end, so "export FOO=1"
                        // tags "export" and moves start to FOO, while "exported=1" is read as an
                        // ordinary key.
                        if (afterExport <= text.length() && NumberParser.regionMatches(scanner.source, start, "export", 0, 6, false)
                                && (afterExport >= lineEnd || CharUtils.isSpace(text.charAt(afterExport)))) {
                            scanner.addToken(start, afterExport, DirectiveTokenType.DIRECTIVE);
                            start = scanner.skipWhitespace(afterExport, lineEnd);
                        }
                        int separator = start;
                        while (true) {
                            if (separator >= lineEnd) {
                                separator = -1;
                                break;
                            }
                            if (text.charAt(separator) == '=' || text.charAt(separator) == ':') {
                                break;
                            }
                            separator++;
                        }
                        if (separator != -1) {
                            int keyEnd;
                            // Walks back over spaces before the separator so "key = v" tags only
                            // "key"; for a line such as "= v" keyEnd stays at start.
                            for (keyEnd = separator; keyEnd > start && CharUtils.isSpace(text.charAt(keyEnd - 1)); keyEnd--) {}
                            scanner.addToken(start, keyEnd, DelimitedTokenType.PROPERTY);
                            int valueStart = separator + 1;
                            // The separator character itself becomes a one-character operator, and
                            // the value scan begins right after it.
                            scanner.addToken(separator, valueStart, Escapes.OPERATOR);
                            int pos = scanner.skipWhitespace(valueStart, lineEnd);
                            // Each pass consumes one construct and moves pos past it; characters
                            // matched by nothing are stepped over one at a time without a token.
                            while (pos < lineEnd) {
                                // A '#' or ';' reached here starts a comment to line end, so "a =
                                // 1 ; note" tags 1 as a number and "; note" as a comment. Quoted
                                // strings are consumed whole first, so these characters inside
                                // quotes are never seen here.
                                if (text.charAt(pos) != '#' && text.charAt(pos) != ';') {
                                    if (text.charAt(pos) != '"' && text.charAt(pos) != '\'') {
                                        int end;
                                        // A digit, or a leading '-' or '+', starts a number;
                                        // anything else is a word, punctuation, or skipped.
                                        if (!Character.isDigit(text.charAt(pos)) && text.charAt(pos) != '-'
                                                && text.charAt(pos) != '+') {
                                            if (Character.isLetter(text.charAt(pos))) {
                                                // A word starts with a letter and continues through
                                                // letters, digits, '_', '-' and '.', so
                                                // "on-demand.v2" is one token.
                                                for (end = pos; end < lineEnd && (Character.isLetterOrDigit(text.charAt(end))
                                                        || text.charAt(end) == '_' || text.charAt(end) == '-'
                                                        || text.charAt(end) == '.'); end++) {}
                                                // The word is lowered with Locale.ROOT before the
                                                // lookup, so TRUE and true look up the same entry; a
                                                // match becomes a keyword child named by the lowered
                                                // word, anything else a STRING.
                                                String word = text.substring(pos, end).toLowerCase(Locale.ROOT);
                                                scanner.addToken(pos, end, scanner.keywords.contains(word)
                                                        ? KeywordTokenType.KEYWORD.child(word) : DefaultRole.STRING);
                                            } else {
                                                // Only '[', ']', ',' and '.' are tagged as
                                                // punctuation here; any other symbol, such as a
                                                // second '=', is skipped without a token.
                                                if (!StringUtils.containsChar("[],.", text.charAt(pos))) {
                                                    pos++;
                                                    continue;
                                                }
                                                end = pos + 1;
                                                scanner.addToken(pos, end, PunctuationToken.PUNCTUATION);
                                            }
                                        } else {
                                            // A sign is kept as part of the number, and the loop
                                            // then accepts letters, digits, '_' and '.', so
                                            // -1.5e3, 0x1F and 1_000 each form a single NUMBER
                                            // token.
                                            if (text.charAt(pos) != '-' && text.charAt(pos) != '+') {
                                                end = pos;
                                            } else {
                                                end = pos + 1;
                                            }
                                            for (; end < lineEnd && (Character.isLetterOrDigit(text.charAt(end))
                                                    || text.charAt(end) == '_' || text.charAt(end) == '.'); end++) {}
                                            scanner.addToken(pos, end, Escapes.NUMBER);
                                        }
                                        pos = end;
                                        continue;
                                    }
                                    // Inside double quotes a backslash takes the next character
                                    // with it, so an escaped quote does not end the string; single
                                    // quotes have no escapes and end at the next single quote.
                                    char quote = text.charAt(pos);
                                    int end = pos + 1;
                                    while (true) {
                                        // A string with no closing quote on this line is tagged up
                                        // to lineEnd, so strings never run onto the next line. The
                                        // end += 2 step can pass lineEnd, and this test then
                                        // clamps it.
                                        if (end >= lineEnd) {
                                            scanner.addToken(pos, lineEnd, DefaultRole.STRING);
                                            end = lineEnd;
                                            break;
                                        }
                                        if (quote == '"' && text.charAt(end) == '\\') {
                                            end += 2;
                                            continue;
                                        }
                                        char ch = text.charAt(end);
                                        end++;
                                        if (ch == quote) {
                                            scanner.addToken(pos, end, DefaultRole.STRING);
                                            break;
                                        }
                                    }
                                    pos = end;
                                    continue;
                                }
                                // Reached only for '#' or ';' in a value; the comment takes the
                                // rest of the line, and pos jumps to lineEnd, which ends the value
                                // loop.
                                scanner.addToken(pos, lineEnd, Escapes.COMMENT);
                                pos = lineEnd;
                            }
                        }
                    } else {
                        // Section header: the '[' is punctuation and the name runs to the next
                        // ']'. That ']' is searched from here through the whole text, so one found
                        // on a later line counts as absent.
                        int nameStart = start + 1;
                        PunctuationToken punctuation = PunctuationToken.PUNCTUATION;
                        scanner.addToken(start, nameStart, punctuation);
                        int close = StringUtils.indexOf(src, ']', nameStart, 4);
                        // For "[db" with no ']' on the line, close becomes lineEnd, the name takes
                        // the rest of the line, and no closing punctuation is added.
                        if (close == -1 || close > lineEnd) {
                            close = lineEnd;
                        }
                        // The name is tagged as found, inner spaces included; text after the ']'
                        // gets no tokens.
                        scanner.addToken(nameStart, close, DelimitedTokenType.SECTION);
                        if (close < lineEnd) {
                            scanner.addToken(close, close + 1, punctuation);
                        }
                    }
                } else {
                    scanner.addToken(start, lineEnd, Escapes.COMMENT);
                }
            }
            // Stops once the line that reaches the end of the text has been handled.
            if (lineEnd == text.length()) {
                break;
            }
        }
        return scanner.tokens;
    }

    /**
     * Scans the whole text as one stream, without regard to lines, and recognises five kinds of
     * token. Strings are split into key or string parts around their escapes. The other kinds are
     * numbers, letter runs from a fixed keyword set, structural punctuation, and one-character
     * operators for any other non-space character. Spans are added through SessionHolder.addSpan
     * and returned from its extra list.
     */
    private final List tokenizeJson(SourceText source) {
        String text = source.text;
        // The JSON scan state is SessionHolder's keyword-set tokenizer layout: spans go to extra.
        SessionHolder scanner = new SessionHolder(text, source.fileName, new TokenMap(), Keywords.KEYWORDS);
        int pos = 0;
        while (pos < text.length()) {
            char ch = text.charAt(pos);
            if (CharUtils.isSpace(ch)) {
                pos++;
                continue;
            }
            // This first loop only finds where the string ends: a backslash skips two characters,
            // and an unterminated string ends at the text end.
            if (ch == '"') {
                int contentStart = pos + 1;
                int end = contentStart;
                while (true) {
                    if (end >= text.length()) {
                        end = text.length();
                        break;
                    }
                    if (text.charAt(end) == '\\') {
                        end += 2;
                        continue;
                    }
                    char c = text.charAt(end);
                    end++;
                    if (c == '"') {
                        break;
                    }
                }
                int after;
                // Whitespace, newlines included, is skipped before checking for ':', so a key
                // whose colon sits on the next line is still tagged as a key.
                for (after = end; after < text.length() && CharUtils.isSpace(text.charAt(after)); after++) {}
                // a string followed by ':' is an object key
                NamespacePath role;
                if (after < text.length() && text.charAt(after) == ':') {
                    role = DelimitedTokenType.KEY;
                } else {
                    role = DefaultRole.STRING;
                }
                // Walks the string body, excluding its closing quote, and cuts the span around
                // each escape. For the string "a\nb" at offset 0 (six characters, end 6), the
                // backslash at 2 emits 0..2 with the role and the escape 2..4. After the loop,
                // 4..6 is emitted with the role.
                while (contentStart < end - 1) {
                    if (text.charAt(contentStart) == '\\') {
                        // pos marks the start of the part not yet emitted; the test avoids an
                        // empty span when two escapes are adjacent or the string begins with one.
                        if (pos < contentStart) {
                            scanner.addSpan(pos, contentStart, role);
                        }
                        pos = contentStart + 2;
                        // Keeps the escape span from reaching past the string end when a backslash
                        // is the last character before end.
                        if (pos > end) {
                            pos = end;
                        }
                        scanner.addSpan(contentStart, pos, Escapes.ESCAPE);
                        contentStart = pos;
                        continue;
                    }
                    contentStart++;
                }
                // Emits the trailing part, including the closing quote when there is one.
                if (pos < end) {
                    scanner.addSpan(pos, end, role);
                }
                pos = end;
                continue;
            }
            int end;
            // Neither '-' nor a digit: a letter run, punctuation, or a one-character operator.
            if (ch != '-' && !Character.isDigit(ch)) {
                if (Character.isLetter(ch)) {
                    // Letters only, so in "true1" the run is "true" and the 1 is read next as a
                    // number. A run not in the keyword set gets no span but is still skipped
                    // whole.
                    for (end = pos; end < text.length() && Character.isLetter(text.charAt(end)); end++) {}
                    String word = text.substring(pos, end);
                    if (((Set) scanner.store).contains(word)) {
                        scanner.addSpan(pos, end, KeywordTokenType.KEYWORD.child(word));
                    }
                } else if (StringUtils.containsChar("{}[],:.", ch)) {
                    end = pos + 1;
                    scanner.addSpan(pos, end, PunctuationToken.PUNCTUATION);
                } else {
                    // Any other non-space character, such as '+' or '/', becomes a one-character
                    // OPERATOR.
                    end = pos + 1;
                    scanner.addSpan(pos, end, Escapes.OPERATOR);
                }
            } else {
                // Numbers are an optional '-', digits, an optional fraction and an optional
                // exponent with an optional sign. For -1.5e+3 end reaches 1, 2 and 4, then 6 after
                // "e+", and 7 after the exponent digit, giving one NUMBER span 0..7. A lone '-'
                // gives a one-character NUMBER.
                if (text.charAt(pos) == '-') {
                    end = pos + 1;
                } else {
                    end = pos;
                }
                for (; end < text.length() && Character.isDigit(text.charAt(end)); end++) {}
                // A '.' is consumed even with no digits after it, so "1." is one span.
                if (end < text.length() && text.charAt(end) == '.') {
                    do {
                        end++;
                    } while (end < text.length() && Character.isDigit(text.charAt(end)));
                }
                if (end < text.length() && (text.charAt(end) == 'e' || text.charAt(end) == 'E')) {
                    int afterExponent = end + 1;
                    // Skips both the 'e' and the sign before reading the exponent digits.
                    if (afterExponent < text.length() && (text.charAt(afterExponent) == '+' || text.charAt(afterExponent) == '-')) {
                        end += 2;
                    } else {
                        end = afterExponent;
                    }
                    for (; end < text.length() && Character.isDigit(text.charAt(end)); end++) {}
                }
                scanner.addSpan(pos, end, Escapes.NUMBER);
            }
            pos = end;
        }
        // extra holds the spans added by addSpan.
        return (ArrayList) scanner.extra;
    }

    // Recipe lines (starting with a tab), directives, targets and variable assignments
    private final List tokenizeProperties(SourceText source) {
        // Used for kind 9. Each line gets at most one handling, chosen from its first non-space
        // character. It may be a '#' comment, a recipe line passed to highlightRest, or a
        // directive word found in the keyword map. Otherwise, a name before ':' or '=' becomes a
        // target or a variable. Lines that match none of these get no tokens.
        String text = source.text;
        // The holder's keywordMap maps directive words to their roles; holder.source is the same
        // text, and tokens collect in holder.tokens.
        SyntaxHolder holder = new SyntaxHolder(text, source.fileName, MakefileDirectives.KEYWORDS);
        int lineEnd;
        for (int lineStart = 0; lineStart <= text.length(); lineStart = lineEnd + 1) {
            lineEnd = StringUtils.indexOf((String) holder.source, '\n', lineStart, 4);
            if (lineEnd == -1) {
                lineEnd = text.length();
            }
            int pos = lineStart;
            // This loop only skips leading spaces; every non-space path ends in a break, so only
            // the first construct on a line is handled here and the remainder goes to
            // highlightRest.
            while (pos < lineEnd) {
                if (CharUtils.isSpace(text.charAt(pos))) {
                    pos++;
                    continue;
                }
                // Only a '#' at the first visible position makes a comment line here.
                if (text.charAt(pos) == '#') {
                    holder.addToken(pos, lineEnd, Escapes.COMMENT);
                } else if (text.charAt(lineStart) == '\t') {
                    holder.highlightRest(pos, lineEnd);
                } else {
                    int wordEnd;
                    // Word characters are letters, digits, '_', '-' and '.', so "-include" and
                    // "ifeq" reach the lookup as whole words.
                    for (wordEnd = pos; wordEnd < lineEnd && (Character.isLetterOrDigit(text.charAt(wordEnd)) || StringUtils.containsChar("_-.", text.charAt(wordEnd))); wordEnd++) {}
                    String word = text.substring(pos, wordEnd);
                    // A hit tags the word with the directive's role and hands the rest of the line
                    // to highlightRest.
                    NamespacePath directive = (NamespacePath) ((TokenMap) holder.keywordMap).get(word);
                    if (directive == null) {
                        // Not a directive: the first ':' or '=' on the line decides the form, and
                        // with neither the line gets no tokens.
                        int separator = pos;
                        while (true) {
                            if (separator >= lineEnd) {
                                separator = -1;
                                break;
                            }
                            if (text.charAt(separator) == ':' || text.charAt(separator) == '=') {
                                break;
                            }
                            separator++;
                        }
                        // For "+=" and "?=" the separator steps back onto the '+' or '?', so the
                        // name ends before it and the operator covers both characters. In "CFLAGS
                        // += -O2" the '=' at 8 moves separator to 7, the name trims to 0..6, and
                        // the operator is 7..9.
                        if (separator != -1 && separator > pos && text.charAt(separator) == '='
                                && StringUtils.containsChar("+?", text.charAt(separator - 1))) {
                            separator--;
                        }
                        if (separator != -1) {
                            NamespacePath role;
                            // A ':' not followed by '=' marks a rule target, as in "all: build";
                            // ":=" and a plain '=' mark an assignment tagged as a property.
                            if (text.charAt(separator) == ':') {
                                Character next = StringUtils.charAtOrNull(text, separator + 1);
                                if (next == null || next.charValue() != '=') {
                                    role = FunctionCallTokenType.FUNCTION;
                                } else {
                                    role = DelimitedTokenType.PROPERTY;
                                }
                            } else {
                                role = DelimitedTokenType.PROPERTY;
                            }
                            int nameEnd;
                            // Trailing spaces before the separator are left out of the name.
                            for (nameEnd = separator; nameEnd > pos && CharUtils.isSpace(text.charAt(nameEnd - 1)); nameEnd--) {}
                            holder.addToken(pos, nameEnd, role);
                            int operatorEnd = separator + 1;
                            // The operator grows to two characters when the next one is '=', ':',
                            // '+' or '?', covering ":=", "::" and the "+=" case above; in "all:
                            // build" the space after ':' keeps it one character.
                            if (operatorEnd < lineEnd && StringUtils.containsChar("=:+?", text.charAt(operatorEnd))) {
                                operatorEnd = separator + 2;
                            }
                            holder.addToken(separator, operatorEnd, Escapes.OPERATOR);
                            // The remainder after the operator goes to highlightRest.
                            holder.highlightRest(operatorEnd, lineEnd);
                        }
                        // Ends the line for the non-directive case, tagged or not.
                        break;
                    }
                    holder.addToken(pos, wordEnd, directive);
                    holder.highlightRest(wordEnd, lineEnd);
                }
                break;
            }
            // Stops after the line that reaches the text end; otherwise lineStart moves past the
            // newline.
            if (lineEnd == text.length()) {
                break;
            }
        }
        return (ArrayList) holder.tokens;
    }

    /**
     * Scans Markdown-like text line by line, keeping state across lines. The state records whether
     * a fenced block is open, with its opener's character, length, language and body start, and
     * whether the previous line left a paragraph or a table open. Outside a fence, each line goes
     * through a fixed order of block tests: setext underline, thematic break, link reference
     * definition, heading, quote or list marker with task box, HTML block, then table. Unless an
     * HTML block took the line, it then gets the inline scan. Inside a fence only a closing fence
     * is looked for, and tokens collect in the GitSheetState and are returned through
     * ListUtils.toList.
     */
    private final List tokenizeMarkdown(SourceText source) {
        Set languages = Languages.KNOWN;
        // The state supplies the text, the token and skip-range lists, helper tests such as
        // skipSpaces, isListItem and isDelimiterRow, and, in extra, a MarkdownSource used by the
        // HTML checks.
        GitSheetState state = new GitSheetState(source);
        String text = (String) state.text;
        int length = text.length();
        ArrayList tokens = (ArrayList) state.tokens;
        // Both lists are cleared before scanning, so the result holds only tokens from this pass.
        tokens.clear();
        ArrayList skipRanges = (ArrayList) state.skipRanges;
        skipRanges.clear();
        // The scan covers the clamped range from pos to end, here the whole text.
        int pos = MathUtils.clamp(0, 0, text.length());
        int end = MathUtils.clamp(length, pos, text.length());
        // inFence is 0 or 1; while it is 1 the fence fields describe the opening marker, and they
        // are reset to their empty values when the block closes.
        int inFence = 0;
        boolean paragraphOpen = false;
        boolean tableOpen = false;
        int fenceLength = 0;
        int fenceBodyStart = -1;
        Character fenceChar = null;
        String fenceLanguage = null;
        // Runs while pos <= end so that a final empty line after a trailing newline is seen; the
        // loop exits through the break at the bottom once lineEnd reaches end.
        while (pos <= end) {
            int lineEnd = StringUtils.indexOf(text, '\n', pos, 4);
            // A newline found past end is ignored, and the line is cut at end.
            if (lineEnd == -1 || lineEnd > end) {
                lineEnd = end;
            }
            int indentEnd = state.skipSpaces(pos, lineEnd);
            // fenced code block marker with an optional info string
            FenceMarker fence;
            // A fence needs at least three characters from the indent to lineEnd, so a line
            // holding only "``" is never tested.
            if (indentEnd + 2 < lineEnd) {
                char ch = text.charAt(indentEnd);
                // Fences are runs of '`' or '~'; the run length decides which later fence may
                // close this one.
                if (ch == '`' || ch == '~') {
                    int runEnd;
                    for (runEnd = indentEnd; runEnd < lineEnd && text.charAt(runEnd) == ch; runEnd++) {}
                    int runLength = runEnd - indentEnd;
                    if (runLength >= 3) {
                        int infoStart = state.skipSpaces(runEnd, lineEnd);
                        // The info string is the rest of the line after spaces; infoOffset stays
                        // null when there is none.
                        String info = infoStart < lineEnd ? text.substring(infoStart, lineEnd) : "";
                        Integer boxedInfoStart = infoStart;
                        Integer infoOffset = infoStart < lineEnd ? boxedInfoStart : null;
                        NamespacePath heading = HeadingTokenType.HEADING;
                        String trimmed = StringUtils.trim(info).toString();
                        int trimmedLength = trimmed.length();
                        String language;
                        if (trimmedLength != 0) {
                            // An info string starting with '{' is an attribute block. The language
                            // is the first word from FenceInfoWords over the text between the
                            // braces that starts with '.' and is longer than the dot, with the dot
                            // dropped. With no such word the language is null.
                            if (NumberParser.startsWith(trimmed, "{", false)) {
                                String attributes = StringUtils.substringBefore(StringUtils.substringAfter(trimmed, "{"), "}");
                                Iterator words = new FenceInfoWords(attributes, null);
                                String word;
                                Object found;
                                do {
                                    if (!words.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    Object next;
                                    found = next = words.next();
                                    word = (String) next;
                                } while (!NumberParser.startsWith(word, ".", false) || word.length() <= 1);
                                String className = (String) found;
                                if (className != null) {
                                    language = StringUtils.drop(1, className);
                                } else {
                                    language = null;
                                }
                            } else {
                                // Otherwise the language is the first whitespace-delimited word,
                                // so "python title=x" gives python.
                                int wordStart;
                                for (wordStart = 0; wordStart < trimmed.length() && CharUtils.isSpace(trimmed.charAt(wordStart)); wordStart++) {}
                                int wordEnd;
                                for (wordEnd = wordStart; wordEnd < trimmed.length() && !CharUtils.isSpace(trimmed.charAt(wordEnd)); wordEnd++) {}
                                language = trimmed.substring(wordStart, wordEnd);
                                if (StringUtils.isBlank(language)) {
                                    language = null;
                                }
                            }
                        } else {
                            language = null;
                        }
                        // The marker keeps the fence character, run length, the run's start and
                        // end, the info offset and the language, for addFence and the closing
                        // test.
                        fence = new FenceMarker(ch, runLength, indentEnd, runEnd, infoOffset, language);
                    } else {
                        fence = null;
                    }
                } else {
                    fence = null;
                }
            } else {
                fence = null;
            }
            if (inFence == 0) {
                if (fence != null) {
                    // Opening fence: the marker line is tokenized by addFence, and the body starts
                    // on the next line, or at end when the fence is the last line.
                    state.addFence(fence, lineEnd);
                    fenceChar = fence.fenceChar;
                    fenceLength = fence.length;
                    fenceLanguage = fence.language;
                    fenceBodyStart = lineEnd < end ? lineEnd + 1 : end;
                    inFence = 1;
                    // A fence ends any open paragraph or table, so the line after the block cannot
                    // be taken as a setext underline or a table row.
                    paragraphOpen = false;
                    tableOpen = false;
                } else {
                    // markdown.text is read with the same offsets as text in the HTML tests below.
                    MarkdownSource markdown = (MarkdownSource) state.extra;
                    String html = markdown.text;
                    // first is the first non-space position; all the block tests start there.
                    int first = state.skipSpaces(pos, lineEnd);
                    LineResult result;
                    lineBlock: {
                        // A blank line adds no tokens.
                        if (first >= lineEnd) {
                            result = new LineResult(5, false, false);
                        } else {
                            int indent = first - pos;
                            // A line indented four or more columns adds no tokens.
                            if (indent >= 4) {
                                result = new LineResult(5, false, false);
                            } else {
                                // setext heading underline
                                if (paragraphOpen && (first < lineEnd && StringUtils.containsChar("=-", text.charAt(first)))) {
                                    // Runs before the thematic-break test, so after a paragraph
                                    // line "---" becomes an h2 underline rather than a break.
                                    char ch = text.charAt(first);
                                    int runEnd;
                                    for (runEnd = first; runEnd < lineEnd && text.charAt(runEnd) == ch; runEnd++) {}
                                    // The run must be followed only by blanks; '=' gives level 1
                                    // and '-' level 2, and the token covers just the run. For
                                    // "Title" followed by "===" the second line gets an h1 token
                                    // over "===".
                                    if (runEnd != first && StringUtils.isBlank(text.substring(runEnd, lineEnd))) {
                                        int level = ch == '=' ? 1 : 2;
                                        state.addToken(first, runEnd, HeadingTokenType.HEADING.child("h" + level));
                                        result = new LineResult(5, false, false);
                                        break lineBlock;
                                    }
                                }
                                blockDone: {
                                    notBreak: {
                                        // Thematic break: three or more of one of '-', '*' or '_',
                                        // with only spaces between them. For "* * *" count reaches
                                        // 3 and the token runs from the first star to just past
                                        // the last. Any other character jumps to the link
                                        // reference test.
                                        if (first < lineEnd && StringUtils.containsChar("-*_", text.charAt(first))) {
                                            char ch = text.charAt(first);
                                            int k = first;
                                            int count = 0;
                                            int markEnd = k;
                                            for (; k < lineEnd; k++) {
                                                if (text.charAt(k) == ch) {
                                                    count++;
                                                    markEnd = k + 1;
                                                } else if (!CharUtils.isSpace(text.charAt(k))) {
                                                    break notBreak;
                                                }
                                            }
                                            if (count >= 3) {
                                                state.addToken(first, markEnd, MarkdownTokenType.MARKUP.child("thematic-break"));
                                                result = new LineResult(5, false, false);
                                                break blockDone;
                                            }
                                        }
                                    }
                                    // link reference definition: [label]: url "title"
                                    if (first < lineEnd && text.charAt(first) == '[') {
                                        // Link reference definition. closeIndex keeps the position
                                        // of the ']' itself, while the pre-increment test rejects
                                        // a missing ']' or one with nothing after it on the line.
                                        int close = StringUtils.indexOf(text, ']', first + 1, 4);
                                        Integer closeIndex = close;
                                        if (close == -1 || ++close >= lineEnd) {
                                            closeIndex = null;
                                        }
                                        if (closeIndex != null) {
                                            int labelEnd = closeIndex;
                                            if (text.charAt(labelEnd + 1) == ':') {
                                                labelEnd += 2;
                                                state.addToken(first, labelEnd, MarkdownTokenType.MARKUP.child("reference"));
                                                int urlStart = state.skipSpaces(labelEnd, lineEnd);
                                                if (urlStart < lineEnd) {
                                                    int urlEnd;
                                                    // A URL in angle brackets runs through the '>' on
                                                    // the same line, or to line end when there is none;
                                                    // otherwise it runs to the next space.
                                                    if (text.charAt(urlStart) == '<') {
                                                        int greater = StringUtils.indexOf(text, '>', urlStart + 1, 4);
                                                        Integer greaterIndex = greater;
                                                        if (greater == -1 || greater >= lineEnd) {
                                                            greaterIndex = null;
                                                        }
                                                        if (greaterIndex != null) {
                                                            urlEnd = greaterIndex.intValue() + 1;
                                                        } else {
                                                            urlEnd = lineEnd;
                                                        }
                                                    } else {
                                                        for (urlEnd = urlStart; urlEnd < lineEnd && !CharUtils.isSpace(text.charAt(urlEnd)); urlEnd++) {}
                                                    }
                                                    DefaultRole string = DefaultRole.STRING;
                                                    state.addToken(urlStart, urlEnd, DefaultRole.URL);
                                                    // Anything after the URL, such as a quoted title, is
                                                    // tagged as a single string up to line end.
                                                    int titleStart = state.skipSpaces(urlEnd, lineEnd);
                                                    if (titleStart < lineEnd) {
                                                        state.addToken(titleStart, lineEnd, string);
                                                    }
                                                }
                                                // A bracket line without ':' after its ']' falls
                                                // through to the marker tests.
                                                result = new LineResult(5, false, false);
                                                break blockDone;
                                            }
                                        }
                                    }
                                    // marker becomes 1 when the line opens with a heading, quote
                                    // or list marker; a 0 on a non-table line lets the line count
                                    // as paragraph text for the next line's setext test.
                                    int marker;
                                    markerCheck: {
                                        if (first < lineEnd) {
                                            if (text.charAt(first) == '#') {
                                                int hashEnd;
                                                for (hashEnd = first; hashEnd < lineEnd && text.charAt(hashEnd) == '#'; hashEnd++) {}
                                                int level = hashEnd - first;
                                                // One to six '#' followed by a space. "#tag", a lone
                                                // "#" and seven hashes give marker 0 and no token,
                                                // and they skip the list test.
                                                if (1 <= level && level < 7 && hashEnd < lineEnd && CharUtils.isSpace(text.charAt(hashEnd))) {
                                                    state.addToken(first, hashEnd, HeadingTokenType.HEADING.child("h" + level));
                                                    marker = 1;
                                                    break markerCheck;
                                                }
                                                marker = 0;
                                                break markerCheck;
                                            }
                                            // Only the '>' itself is tagged; the rest of the line
                                            // still goes through the inline scan.
                                            if (text.charAt(first) == '>') {
                                                state.addToken(first, first + 1, MarkdownTokenType.MARKUP.child("quote"));
                                                marker = 1;
                                                break markerCheck;
                                            }
                                        }
                                        // List markers are recognised and measured by isListItem
                                        // and listMarkerEnd on the state.
                                        if (!state.isListItem(first, lineEnd)) {
                                            marker = 0;
                                        } else {
                                            state.addToken(first, state.listMarkerEnd(first, lineEnd), MarkdownTokenType.MARKUP.child("list"));
                                            marker = 1;
                                        }
                                    }
                                    // task list checkbox
                                    if (state.isListItem(first, lineEnd)) {
                                        int box;
                                        // Task box after a list marker. After the spaces that
                                        // follow the marker comes '[', then one of space, 'x' or
                                        // 'X', then ']' at box+2, which must lie before lineEnd.
                                        // In "- [x] done" the token covers "[x]" and gets the done
                                        // role.
                                        for (box = state.listMarkerEnd(first, lineEnd); box < lineEnd && CharUtils.isSpace(text.charAt(box)); box++) {}
                                        int boxClose = box + 2;
                                        if (boxClose < lineEnd && text.charAt(box) == '[') {
                                            int mark = box + 1;
                                            if (StringUtils.containsChar(" xX", text.charAt(mark)) && text.charAt(boxClose) == ']') {
                                                NamespacePath role = text.charAt(mark) == ' ' ? HeadingTokenType.TASK_OPEN : HeadingTokenType.TASK_DONE;
                                                int boxEnd = box + 3;
                                                state.addToken(box, boxEnd, role);
                                                // The box is also recorded as a skip range, so the
                                                // inline scan jumps over it instead of tagging its
                                                // brackets as link punctuation.
                                                skipRanges.add(new MarkdownInlineSkipRange(box, boxEnd));
                                            }
                                        }
                                    }
                                    MarkdownHtmlRange htmlBlock;
                                    // HTML blocks are tried in order: raw-content tags, comments,
                                    // processing instructions, declarations, CDATA, known block
                                    // tags, and finally a lone tag on its own line. The first that
                                    // yields a range is used.
                                    if (first < lineEnd && html.charAt(first) == '<' && indent <= 3) {
                                        int nameStart = first + 1;
                                        String rawTag;
                                        if (nameStart < lineEnd && html.charAt(first) == '<') {
                                            // Finds the first name in HtmlTagSets.RAW_TAGS that
                                            // matches right after '<', compared by
                                            // NumberParser.regionMatches with its last flag set.
                                            Iterator iterator = ((Iterable) HtmlTagSets.RAW_TAGS).iterator();
                                            Object found;
                                            String tag;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                                tag = (String) found;
                                            } while (!NumberParser.regionMatches(markdown.text, nameStart, tag, 0, tag.length(), true));
                                            rawTag = (String) found;
                                            if (rawTag != null) {
                                                int tagEnd = rawTag.length() + nameStart;
                                                // The matched name must end at line end, at a space
                                                // or at '>', so a longer tag name that merely begins
                                                // with a raw name is not taken.
                                                if (tagEnd > lineEnd || tagEnd != lineEnd && !CharUtils.isSpace(html.charAt(tagEnd)) && html.charAt(tagEnd) != '>') {
                                                    rawTag = null;
                                                }
                                            } else {
                                                rawTag = null;
                                            }
                                        } else {
                                            rawTag = null;
                                        }
                                        if (rawTag != null) {
                                            Set rawTags = HtmlTagSets.RAW_TAGS;
                                            int k = first;
                                            Integer closeLineEnd;
                                            // Searches forward line by line from the opener for a
                                            // "</" whose name is in RAW_TAGS and whose '>' lies on
                                            // that same line; the block ends at the end of that
                                            // line. Any raw tag name closes the block, not only
                                            // the one that opened it.
                                            search: while (true) {
                                                if (k <= end) {
                                                    // lineEnd(k, end) gives the end of the line that
                                                    // holds k.
                                                    int blockLineEnd = markdown.lineEnd(k, end);
                                                    while (k < blockLineEnd) {
                                                        k = StringUtils.indexOfString(html, "</", k, false, 4);
                                                        if (k == -1 || k >= blockLineEnd) {
                                                            break;
                                                        }
                                                        // Skips the "</" and any spaces to read the closing
                                                        // name.
                                                        k += 2;
                                                        int tagStart;
                                                        for (tagStart = k; tagStart < blockLineEnd && CharUtils.isSpace(html.charAt(tagStart)); tagStart++) {}
                                                        int tagNameEnd;
                                                        for (tagNameEnd = tagStart; tagNameEnd < blockLineEnd && HtmlChars.isTagNameChar(html.charAt(tagNameEnd)); tagNameEnd++) {}
                                                        String closing = html.substring(tagStart, tagNameEnd).toLowerCase(Locale.ROOT);
                                                        if (rawTags.contains(closing) && markdown.findTagClose(tagNameEnd, blockLineEnd) != null) {
                                                            closeLineEnd = blockLineEnd;
                                                            break search;
                                                        }
                                                    }
                                                    // Moves to the next line; when none is left, the
                                                    // search ends without a close.
                                                    if (blockLineEnd < end) {
                                                        k = blockLineEnd + 1;
                                                        continue;
                                                    }
                                                }
                                                closeLineEnd = null;
                                                break;
                                            }
                                            int blockEnd;
                                            if (closeLineEnd != null) {
                                                blockEnd = closeLineEnd;
                                            } else {
                                                // With no closing tag, the block runs to the end of
                                                // the scanned range.
                                                blockEnd = markdown.lineEnd(end, end);
                                            }
                                            // resumeAt is the start of the line after the block,
                                            // or the block end when it is the last line.
                                            Integer resume = markdown.nextLine(blockEnd, end);
                                            int resumeAt = resume != null ? resume.intValue() : blockEnd;
                                            htmlBlock = new MarkdownHtmlRange(first, blockEnd, resumeAt);
                                        } else {
                                            htmlBlock = null;
                                        }
                                        if (htmlBlock == null) {
                                            // Comments from "<!--" to "-->" are tried first, then
                                            // processing instructions from "<?" to "?>", each
                                            // found by delimitedBlock from first.
                                            htmlBlock = markdown.delimitedBlock("<!--", first, end, "-->");
                                            if (htmlBlock == null) {
                                                htmlBlock = markdown.delimitedBlock("<?", first, end, "?>");
                                                if (htmlBlock == null) {
                                                    // A declaration is "<!" followed by an ASCII capital
                                                    // letter (the test 'A' <= ch < '[' covers A to Z),
                                                    // as in <!DOCTYPE html>, and runs to the next '>' or
                                                    // to the range end.
                                                    if (NumberParser.startsWithAt(first, html, "<!", false)) {
                                                        int declarationStart = first + 2;
                                                        if (declarationStart < lineEnd) {
                                                            char ch = html.charAt(declarationStart);
                                                            if ('A' <= ch && ch < '[') {
                                                                Integer close = markdown.findClose(first, end, ">");
                                                                int blockEnd;
                                                                if (close != null) {
                                                                    blockEnd = close;
                                                                } else {
                                                                    blockEnd = markdown.lineEnd(end, end);
                                                                }
                                                                Integer resume = markdown.nextLine(blockEnd, end);
                                                                int resumeAt = resume != null ? resume.intValue()
                                                                        : blockEnd;
                                                                htmlBlock = new MarkdownHtmlRange(first, blockEnd, resumeAt);
                                                            } else {
                                                                htmlBlock = null;
                                                            }
                                                        } else {
                                                            htmlBlock = null;
                                                        }
                                                    } else {
                                                        htmlBlock = null;
                                                    }
                                                    if (htmlBlock == null) {
                                                        // CDATA sections run to "]]>".
                                                        htmlBlock = markdown.delimitedBlock("<![CDATA[", first, end, "]]>");
                                                        if (htmlBlock == null) {
                                                            String tagName;
                                                            // Reads a tag name after '<' or "</"; the name must
                                                            // end at line end, at a space, at '>', or at "/>".
                                                            // For <div class=x> the name is div, and for <br/>
                                                            // the '/' is passed over when a '>' follows it.
                                                            if (nameStart < lineEnd && html.charAt(first) == '<') {
                                                                int tagStart;
                                                                if (nameStart < lineEnd && html.charAt(nameStart) == '/') {
                                                                    tagStart = first + 2;
                                                                } else {
                                                                    tagStart = nameStart;
                                                                }
                                                                int tagEnd;
                                                                for (tagEnd = tagStart; tagEnd < lineEnd && HtmlChars.isTagNameChar(html.charAt(tagEnd)); tagEnd++) {}
                                                                if (tagEnd != tagStart) {
                                                                    tagName = html.substring(tagStart, tagEnd).toLowerCase(Locale.ROOT);
                                                                    if (tagEnd != lineEnd && !CharUtils.isSpace(html.charAt(tagEnd))
                                                                            && html.charAt(tagEnd) != '>' && (html.charAt(tagEnd)
                                                                            != '/' || ++tagEnd >= lineEnd
                                                                            || html.charAt(tagEnd) != '>')) {
                                                                        tagName = null;
                                                                    }
                                                                } else {
                                                                    tagName = null;
                                                                }
                                                            } else {
                                                                tagName = null;
                                                            }
                                                            // A name in BLOCK_TAGS starts a block that runs to
                                                            // the next blank line.
                                                            if (tagName != null && HtmlTagSets.BLOCK_TAGS.contains(tagName)) {
                                                                htmlBlock = markdown.untilBlankLine(first, lineEnd, end);
                                                            } else {
                                                                htmlBlock = null;
                                                            }
                                                            if (htmlBlock == null) {
                                                                // When no paragraph is open, a tag outside the block
                                                                // set still starts a block if the line holds only
                                                                // that one open or close tag, with nothing but
                                                                // blanks after its '>'. Raw tags are excluded here.
                                                                if (!paragraphOpen) {
                                                                    // a lone open or close tag on its own line
                                                                    boolean standalone;
                                                                    if (nameStart < lineEnd && html.charAt(first) == '<') {
                                                                        if (html.charAt(nameStart) == '/') {
                                                                            nameStart = first + 2;
                                                                        }
                                                                        if (nameStart < lineEnd && Character.isLetter(html.charAt(nameStart))) {
                                                                            int tagEnd;
                                                                            for (tagEnd = nameStart; tagEnd < lineEnd && HtmlChars.isTagNameChar(html.charAt(tagEnd)); tagEnd++) {}
                                                                            String name = html.substring(nameStart, tagEnd)
                                                                                    .toLowerCase(Locale.ROOT);
                                                                            if (!HtmlTagSets.RAW_TAGS.contains(name)) {
                                                                                // findTagClose gives the position just after the
                                                                                // tag's '>', or null when the tag is not closed on
                                                                                // this line.
                                                                                Integer close = markdown.findTagClose(tagEnd, lineEnd);
                                                                                if (close != null) {
                                                                                    standalone = StringUtils.isBlank(html.substring(close.intValue(), lineEnd));
                                                                                } else {
                                                                                    standalone = false;
                                                                                }
                                                                            } else {
                                                                                standalone = false;
                                                                            }
                                                                        } else {
                                                                            standalone = false;
                                                                        }
                                                                    } else {
                                                                        standalone = false;
                                                                    }
                                                                    if (standalone) {
                                                                        htmlBlock = markdown.untilBlankLine(first, lineEnd, end);
                                                                    } else {
                                                                        htmlBlock = null;
                                                                    }
                                                                } else {
                                                                    htmlBlock = null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        htmlBlock = null;
                                    }
                                    // addHtmlBlock records the block and returns where scanning
                                    // resumes, or null when there is no block. A non-null result
                                    // ends this line's handling, and its resume offset goes into
                                    // the line result.
                                    Number htmlEnd = state.addHtmlBlock(htmlBlock);
                                    if (htmlEnd != null) {
                                        Integer resume = htmlEnd.intValue();
                                        result = new LineResult(resume, false, false);
                                    } else {
                                        int scan = pos;
                                        boolean isTable;
                                        tableCheck: {
                                            notTable: {
                                                hasPipe: {
                                                    // While a table is open, any line containing '|'
                                                    // continues it; a line without one ends it.
                                                    if (tableOpen) {
                                                        for (; scan < lineEnd; scan++) {
                                                            if (text.charAt(scan) == '|') {
                                                                break hasPipe;
                                                            }
                                                        }
                                                        break notTable;
                                                    }
                                                    // Otherwise a line starts a table only when it
                                                    // contains '|' and the next line is a delimiter row,
                                                    // as with "a | b" followed by "--|--".
                                                    while (true) {
                                                        if (scan >= lineEnd) {
                                                            break notTable;
                                                        }
                                                        if (text.charAt(scan) == '|') {
                                                            Integer nextLineStart;
                                                            // The next line is inspected only when this line
                                                            // ends in a newline inside the scanned range.
                                                            if (lineEnd < end && text.charAt(lineEnd) == '\n') {
                                                                nextLineStart = lineEnd + 1;
                                                            } else {
                                                                nextLineStart = null;
                                                            }
                                                            boolean delimiterFollows;
                                                            if (nextLineStart != null) {
                                                                int nextStart = nextLineStart;
                                                                int nextEnd = StringUtils.indexOf(text, '\n', nextStart, 4);
                                                                if (nextEnd == -1 || nextEnd > end) {
                                                                    nextEnd = end;
                                                                }
                                                                delimiterFollows = state.isDelimiterRow(nextStart, nextEnd);
                                                            } else {
                                                                delimiterFollows = false;
                                                            }
                                                            if (delimiterFollows) {
                                                                break;
                                                            }
                                                            break notTable;
                                                        }
                                                        scan++;
                                                    }
                                                }
                                                // Every '|' on a table line becomes a one-character
                                                // table token.
                                                for (int p = pos; p < lineEnd; p++) {
                                                    if (text.charAt(p) == '|') {
                                                        state.addToken(p, p + 1, MarkdownTokenType.MARKUP.child("table"));
                                                    }
                                                }
                                                // On a delimiter row, each run of ':' and '-' that
                                                // holds at least one '-' is tagged, so ":---:" is
                                                // tagged and a lone ":" is not.
                                                if (state.isDelimiterRow(pos, lineEnd)) {
                                                    int p = pos;
                                                    while (p < lineEnd) {
                                                        if (text.charAt(p) != ':' && text.charAt(p) != '-') {
                                                            p++;
                                                            continue;
                                                        }
                                                        int runEnd = p;
                                                        int hasDash = 0;
                                                        for (; runEnd < lineEnd
                                                                && (text.charAt(runEnd) == ':' || text.charAt(runEnd) == '-'); runEnd++) {
                                                            if (hasDash == 0 && text.charAt(runEnd) != '-') {
                                                                hasDash = 0;
                                                            } else {
                                                                hasDash = 1;
                                                            }
                                                        }
                                                        if (hasDash != 0) {
                                                            state.addToken(p, runEnd, MarkdownTokenType.MARKUP.child("table"));
                                                        }
                                                        p = runEnd;
                                                    }
                                                }
                                                isTable = true;
                                                break tableCheck;
                                            }
                                            isTable = false;
                                        }
                                        // inline markup
                                        while (pos < lineEnd) {
                                            // Inline scan: when pos lies inside a recorded skip
                                            // range, found by a linear search over all ranges, it
                                            // jumps to that range's end.
                                            int size = skipRanges.size();
                                            int index = 0;
                                            Object found;
                                            MarkdownInlineSkipRange range;
                                            do {
                                                if (index >= size) {
                                                    found = null;
                                                    break;
                                                }
                                                found = skipRanges.get(index);
                                                index++;
                                                range = (MarkdownInlineSkipRange) found;
                                            } while (pos < range.start || pos >= range.endExclusive);
                                            MarkdownInlineSkipRange skip = (MarkdownInlineSkipRange) found;
                                            Number skipEnd;
                                            if (skip != null) {
                                                skipEnd = skip.endExclusive;
                                            } else {
                                                skipEnd = null;
                                            }
                                            if (skipEnd != null) {
                                                pos = skipEnd.intValue();
                                            } else {
                                                // Dispatches on one character: '`' code span, '\'
                                                // escape, '&' entity, "~~" strikethrough, '<' inline
                                                // HTML, "![" image, brackets and parentheses, then
                                                // '*' and '_' emphasis. Anything else moves on by
                                                // one.
                                                char ch = text.charAt(pos);
                                                int next;
                                                if (ch != '`') {
                                                    if (ch == '\\') {
                                                        next = pos + 1;
                                                        Integer escapeEnd;
                                                        // Only a character in HtmlTagSets.ESCAPABLE makes an
                                                        // escape; otherwise next is pos+1, and the
                                                        // assignment below moves on one character, leaving
                                                        // the backslash untagged.
                                                        if (next < lineEnd && HtmlTagSets.ESCAPABLE.contains(text.charAt(next))) {
                                                            int afterEscape = pos + 2;
                                                            state.addToken(pos, afterEscape, Escapes.ESCAPE);
                                                            escapeEnd = afterEscape;
                                                        } else {
                                                            escapeEnd = null;
                                                        }
                                                        if (escapeEnd != null) {
                                                            pos = escapeEnd;
                                                            continue;
                                                        }
                                                    } else {
                                                        if (ch == '&') {
                                                            // entityEnd returns the end of an entity starting at
                                                            // pos, or null, and the entity must also end within
                                                            // this line. "&amp;" becomes a five-character escape
                                                            // token, and a failed match moves on one character.
                                                            Integer entityEnd = DurationFormatter.entityEnd(pos, text);
                                                            int entityStop;
                                                            if (entityEnd != null && (entityStop = entityEnd) <= lineEnd) {
                                                                state.addToken(pos, entityStop, Escapes.ESCAPE);
                                                            } else {
                                                                entityEnd = null;
                                                            }
                                                            if (entityEnd != null) {
                                                                pos = entityEnd;
                                                            } else {
                                                                pos++;
                                                            }
                                                            continue;
                                                        }
                                                        int secondTilde;
                                                        // "~~" is tagged even without a closing pair. A
                                                        // closing "~~" on the same line is tagged too, and
                                                        // the text between is skipped: for "~~old~~" the
                                                        // tokens are 0..2 and 5..7, and scanning resumes at
                                                        // 7.
                                                        if (ch == '~' && (secondTilde = pos + 1) < lineEnd && text.charAt(secondTilde) == '~') {
                                                            next = pos + 2;
                                                            int close = StringUtils.indexOfString(text, "~~", next, false, 4);
                                                            Integer closeIndex = close;
                                                            if (close == -1 || close >= lineEnd) {
                                                                closeIndex = null;
                                                            }
                                                            NamespacePath markup = MarkdownTokenType.MARKUP;
                                                            state.addToken(pos, next, markup.child("strikethrough"));
                                                            if (closeIndex != null) {
                                                                state.addToken(closeIndex, closeIndex.intValue() + 2,
                                                                        markup.child("strikethrough"));
                                                                next = closeIndex.intValue() + 2;
                                                            }
                                                        } else {
                                                            int resumeAt;
                                                            // Inline HTML needs '<' followed by a letter, with
                                                            // the tag closed on this line; the tag counts as
                                                            // self-closing when the character before its '>' is
                                                            // '/'.
                                                            if (ch == '<') {
                                                                next = pos + 1;
                                                                HtmlOpenTag openTag;
                                                                if (next < lineEnd && html.charAt(pos) == '<'
                                                                        && Character.isLetter(html.charAt(next))) {
                                                                    int nameEnd;
                                                                    for (nameEnd = next; nameEnd < lineEnd && HtmlChars.isTagNameChar(html.charAt(nameEnd)); nameEnd++) {}
                                                                    if (nameEnd != next) {
                                                                        String name = html.substring(next, nameEnd)
                                                                                .toLowerCase(Locale.ROOT);
                                                                        Integer close = markdown.findTagClose(nameEnd, lineEnd);
                                                                        if (close != null) {
                                                                            int closeEnd = close;
                                                                            boolean selfClosing = closeEnd >= 2
                                                                                    && html.charAt(closeEnd - 2) == '/';
                                                                            openTag = new HtmlOpenTag(name, closeEnd, selfClosing);
                                                                        } else {
                                                                            openTag = null;
                                                                        }
                                                                    } else {
                                                                        openTag = null;
                                                                    }
                                                                } else {
                                                                    openTag = null;
                                                                }
                                                                MarkdownHtmlRange inline;
                                                                if (openTag == null) {
                                                                    inline = null;
                                                                } else {
                                                                    String tagName = openTag.name;
                                                                    int tagEnd = openTag.end;
                                                                    // For a tag that is not self-closing, the line is
                                                                    // searched for a closing tag with the same lowered
                                                                    // name. When one is found the range runs through it,
                                                                    // so "<b>x</b>" is a single 0..8 range and its text
                                                                    // is not scanned for markup. Otherwise the range
                                                                    // covers only the opening tag.
                                                                    if (!openTag.selfClosing && tagName.length() != 0) {
                                                                        int k = tagEnd;
                                                                        Integer closingEnd;
                                                                        while (true) {
                                                                            if (k < lineEnd) {
                                                                                k = StringUtils.indexOfString(html, "</", k, false, 4);
                                                                                if (k != -1 && k < lineEnd) {
                                                                                    k += 2;
                                                                                    int closingStart;
                                                                                    for (closingStart = k; closingStart < lineEnd && CharUtils.isSpace(html.charAt(closingStart)); closingStart++) {}
                                                                                    int closingNameEnd;
                                                                                    for (closingNameEnd = closingStart; closingNameEnd < lineEnd && HtmlChars.isTagNameChar(html.charAt(closingNameEnd)); closingNameEnd++) {}
                                                                                    String closing = html.substring(closingStart, closingNameEnd)
                                                                                            .toLowerCase(Locale.ROOT);
                                                                                    if (closing.equals(tagName)) {
                                                                                        closingEnd = markdown.findTagClose(closingNameEnd, lineEnd);
                                                                                        break;
                                                                                    }
                                                                                    // A closing tag with another name is passed over,
                                                                                    // and the search goes on from just after its "</".
                                                                                    continue;
                                                                                }
                                                                            }
                                                                            closingEnd = null;
                                                                            break;
                                                                        }
                                                                        if (closingEnd != null) {
                                                                            tagEnd = closingEnd;
                                                                        }
                                                                    }
                                                                    inline = new MarkdownHtmlRange(pos, tagEnd, tagEnd);
                                                                }
                                                                // A recorded inline range moves pos to its resume
                                                                // point; a '<' that is not a tag falls through and
                                                                // moves on one character.
                                                                Integer inlineEnd = state.addHtmlBlock(inline);
                                                                if (inlineEnd != null) {
                                                                    resumeAt = inlineEnd;
                                                                    pos = resumeAt;
                                                                    continue;
                                                                }
                                                            } else {
                                                                int bracket;
                                                                // "![" is tagged as an image marker; the bracket
                                                                // text after it is scanned normally.
                                                                if (ch == '!' && (bracket = pos + 1) < lineEnd
                                                                        && text.charAt(bracket) == '[') {
                                                                    resumeAt = pos + 2;
                                                                    state.addToken(pos, resumeAt, MarkdownTokenType.MARKUP.child("image"));
                                                                    pos = resumeAt;
                                                                    continue;
                                                                }
                                                                // Each bracket or parenthesis is its own
                                                                // one-character link token, so "[a](b)" gives four
                                                                // tokens.
                                                                if (ch == '[' || ch == ']' || ch == '('
                                                                        || ch == ')') {
                                                                    resumeAt = pos + 1;
                                                                    state.addToken(pos, resumeAt, MarkdownTokenType.MARKUP.child("link"));
                                                                    pos = resumeAt;
                                                                    continue;
                                                                }
                                                                if (ch != '*' && ch != '_') {
                                                                    pos++;
                                                                    continue;
                                                                }
                                                                char emphasisChar = text.charAt(pos);
                                                                // The token covers at most three characters of an
                                                                // emphasis run, but pos moves past the whole run:
                                                                // "****" gives a three-character token, and the scan
                                                                // resumes after the fourth star.
                                                                for (next = pos; next < lineEnd && text.charAt(next) == emphasisChar; next++) {}
                                                                int runCount = next - pos;
                                                                if (runCount > 3) {
                                                                    runCount = 3;
                                                                }
                                                                state.addToken(pos, runCount + pos, MarkdownTokenType.MARKUP.child("emphasis"));
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Code span: the opening run of backticks is
                                                    // searched for again on the same line. When it is
                                                    // found, both runs are tagged and the text between
                                                    // is skipped, so markup inside code is not tagged.
                                                    // For "``a`b``" the runs are 0..2 and 5..7.
                                                    for (next = pos; next < lineEnd && text.charAt(next) == '`'; next++) {}
                                                    String ticks = text.substring(pos, next);
                                                    int close = StringUtils.indexOfString(text, ticks, next, false, 4);
                                                    Integer closeIndex = close;
                                                    if (close == -1 || close >= lineEnd) {
                                                        closeIndex = null;
                                                    }
                                                    NamespacePath markup = MarkdownTokenType.MARKUP;
                                                    state.addToken(pos, next, markup.child("code"));
                                                    if (closeIndex != null) {
                                                        int closeAt = closeIndex;
                                                        state.addToken(closeAt, ticks.length() + closeAt, markup.child("code"));
                                                        next = ticks.length() + closeAt;
                                                    }
                                                }
                                                pos = next;
                                            }
                                        }
                                        // A line counts as paragraph text when it had no block
                                        // marker and was not a table row.
                                        boolean plain = marker == 0 && !isTable;
                                        result = new LineResult(1, plain, isTable);
                                    }
                                }
                            }
                        }
                    }
                    // These flags carry into the next line's setext and table tests.
                    tableOpen = result.table;
                    paragraphOpen = result.paragraph;
                    Integer resume = result.next;
                    // A resume offset moves pos there directly, and one at or past end stops the
                    // whole scan.
                    if (resume != null) {
                        if (resume.intValue() < end) {
                            pos = resume;
                            continue;
                        }
                        break;
                    }
                }
            } else if (fence != null) {
                // Inside a fence, lines get no tokens of their own; only a fence line is checked
                // as a possible closer.
                char closingChar = fence.fenceChar;
                // a bare fence of the same character and at least the same length closes the block
                if (fenceChar != null && closingChar == fenceChar.charValue() && (fence.length >= fenceLength && fence.language == null)) {
                    // For an opener of four backticks, "````" or "`````" closes the block but
                    // "```" does not; the body runs from the line after the opener to the start of
                    // this closing line.
                    state.addCodeBlock(fenceBodyStart, pos, fenceLanguage);
                    state.addFence(fence, lineEnd);
                    inFence = 0;
                    fenceChar = null;
                    paragraphOpen = false;
                    tableOpen = false;
                    fenceLength = 0;
                    fenceLanguage = null;
                    fenceBodyStart = -1;
                }
            }
            // Moves to the next line while the current one did not reach end.
            if (lineEnd != end) {
                pos = lineEnd + 1;
                continue;
            }
            // A fence still open at the end gets its body from the line after the opener to end.
            if (inFence != 0) {
                state.addCodeBlock(fenceBodyStart, end, fenceLanguage);
            }
            break;
        }
        return ListUtils.toList(tokens);
    }

    /**
     * Each position is matched against the branches in order, so "<#" is checked before '#',
     * here-strings before single-quoted strings, and digits before dash words. Every branch moves
     * i forward by at least one character. Tokens collect in the GitSheetState and are returned
     * from its extra list.
     */
    private final List tokenizePowerShell(SourceText source) {
        // Runs for kind 12. Comments ('#' to the line end, "<# ... #>" blocks), strings ('...'
        // with '' inside, "..." with backtick escapes, @"/@' here-strings up to a line starting
        // with "@ or '@), variables ($name, $scope:name, ${...}, $_ and the like), numbers,
        // keywords, dash operators, parameters (-Name) and Verb-Noun command names.
        String s = source.text;
        int end = s.length();
        // The five-argument constructor takes the text and file name, with its other three inputs
        // null.
        GitSheetState state = new GitSheetState(s, source.fileName, null, null, null);
        int i = 0;
        while (i < end) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '<' && i + 1 < end && s.charAt(i + 1) == '#') {
                // The block comment runs up to and including "#>", or to the text end when
                // unclosed: "<# a #>" gives one token 0..7.
                int e = s.indexOf("#>", i + 2);
                e = e < 0 ? end : e + 2;
                state.addToken(i, e, Escapes.COMMENT);
                i = e;
            } else if (c == '#') {
                // The line comment stops before the newline, which the whitespace branch then
                // skips.
                int e = s.indexOf('\n', i);
                e = e < 0 ? end : e;
                state.addToken(i, e, Escapes.COMMENT);
                i = e;
            } else if (c == '@' && i + 1 < end && (s.charAt(i + 1) == '"' || s.charAt(i + 1) == '\'')) {
                // The terminator is a newline followed by the opening quote and '@', so it must
                // begin a line, and the token includes it. For @" then newline, hi, newline, "@
                // the terminator is found at 5 and the token covers 0..8.
                String close = "\n" + s.charAt(i + 1) + "@";
                int e = s.indexOf(close, i + 2);
                e = e < 0 ? end : e + close.length();
                state.addToken(i, e, DefaultRole.STRING);
                i = e;
            } else if (c == '\'') {
                // Single-quoted strings: a doubled '' stays inside, so 'it''s' is one token, and e
                // stops on the closing quote.
                int e = i + 1;
                while (e < end) {
                    if (s.charAt(e) == '\'') {
                        if (e + 1 < end && s.charAt(e + 1) == '\'') {
                            e += 2;
                            continue;
                        }
                        break;
                    }
                    e++;
                }
                // Adds the closing quote, clamped to the text end for an unclosed string.
                e = Math.min(end, e + 1);
                state.addToken(i, e, DefaultRole.STRING);
                i = e;
            } else if (c == '"') {
                int e = i + 1;
                // A backtick takes the next character with it, so a backtick before '"' does not
                // close the string.
                while (e < end && s.charAt(e) != '"') {
                    e += s.charAt(e) == '`' ? 2 : 1;
                }
                e = Math.min(end, e + 1);
                state.addToken(i, e, DefaultRole.STRING);
                i = e;
            } else if (c == '$' && i + 1 < end) {
                int e = i + 1;
                // ${...} runs through the first '}', or to the text end when there is none.
                if (s.charAt(e) == '{') {
                    e = s.indexOf('}', e);
                    e = e < 0 ? end : e + 1;
                } else if ("_$?^".indexOf(s.charAt(e)) >= 0 && (e + 1 >= end || !Character.isLetterOrDigit(s.charAt(e + 1)))) {
                    // $_, $$, $? and $^ are two-character variables only when no letter or digit
                    // follows; "$_x" is read by the name loop below.
                    e++;
                } else {
                    // A ':' joins the name only when a letter follows it, so $env:PATH is one
                    // token while "$a:" leaves the colon out.
                    while (e < end && (Character.isLetterOrDigit(s.charAt(e)) || s.charAt(e) == '_' || (s.charAt(e) == ':' && e + 1 < end && Character.isLetter(s.charAt(e + 1))))) {
                        e++;
                    }
                }
                // The whole token, '$' included, is lowered and looked up in
                // PowerShellSpec.LITERALS; a NamespacePath entry replaces the VARIABLE role.
                Object literal = PowerShellSpec.LITERALS.get(s.substring(i, e).toLowerCase(Locale.ROOT));
                state.addToken(i, e, literal instanceof NamespacePath ? (NamespacePath) literal : NameTokenType.VARIABLE);
                // Guarantees progress of at least one character.
                i = Math.max(e, i + 1);
            } else if (Character.isDigit(c)) {
                int e = i + 1;
                // Letters and dots are accepted after the first digit, so 0x1F, 1.5 and 10MB each
                // form one NUMBER.
                while (e < end && (Character.isLetterOrDigit(s.charAt(e)) || s.charAt(e) == '.')) {
                    e++;
                }
                state.addToken(i, e, Escapes.NUMBER);
                i = e;
            } else if (c == '-' && i + 1 < end && Character.isLetter(s.charAt(i + 1))) {
                // A dash followed by a letter reads a word such as -eq or -Name; OPERATORS gives
                // its role, and otherwise it is a parameter. A dash before a digit is not handled
                // here, so -5 becomes an operator '-' and a number 5.
                int e = i + 1;
                while (e < end && (Character.isLetterOrDigit(s.charAt(e)) || s.charAt(e) == '_')) {
                    e++;
                }
                Object role = PowerShellSpec.OPERATORS.get(s.substring(i, e).toLowerCase(Locale.ROOT));
                state.addToken(i, e, role instanceof NamespacePath ? (NamespacePath) role : NameTokenType.PARAMETER);
                i = e;
            } else if (Character.isLetter(c) || c == '_') {
                int e = i + 1;
                // A '-' joins the word when a letter follows, so Get-ChildItem is one word.
                // KEYWORDS is checked first; a word with a '-' after its first character is tagged
                // as a call, and other words get no token.
                while (e < end && (Character.isLetterOrDigit(s.charAt(e)) || s.charAt(e) == '_' || (s.charAt(e) == '-' && e + 1 < end && Character.isLetter(s.charAt(e + 1))))) {
                    e++;
                }
                String word = s.substring(i, e);
                Object role = PowerShellSpec.KEYWORDS.get(word.toLowerCase(Locale.ROOT));
                if (role instanceof NamespacePath) {
                    state.addToken(i, e, (NamespacePath) role);
                } else if (word.indexOf('-') > 0) {
                    state.addToken(i, e, FunctionCallTokenType.CALL);
                }
                i = e;
            } else if ("+-*/%=!<>|&.,;:()[]{}".indexOf(c) >= 0) {
                // Brackets, ',' and ';' become delimiters, and the rest of the set one-character
                // operators.
                state.addToken(i, i + 1, "()[]{},;".indexOf(c) >= 0 ? Escapes.DELIMITER : Escapes.OPERATOR);
                i++;
            } else {
                // Unmatched characters, such as a lone '$' at the text end, are skipped without a
                // token.
                i++;
            }
        }
        return (ArrayList) state.extra;
    }

    // [table] / [[array]] headers and key = value lines
    private final List tokenizeEnv(SourceText source) {
        // Used for kind 16. Each line first has its comment split off at the '#' reported by
        // indexOfChar. The rest is either a header made of '[' runs, a name and ']' runs, or a
        // value line whose optional key before '=' is tagged and whose value goes to scanValue.
        // scanValue's return decides where the next pass starts.
        String text = source.text;
        // BooleanLiterals.literals is the word set this LineScanner is built with.
        LineScanner scanner = new LineScanner(text, source.fileName, BooleanLiterals.literals, (byte) 1);
        int pos = 0;
        while (pos < text.length()) {
            int lineEnd = StringUtils.indexOf(scanner.source, '\n', pos, 4);
            if (lineEnd == -1) {
                lineEnd = text.length();
            }
            // The comment is tagged before the content, and contentEnd bounds all later scanning
            // of the line.
            int contentEnd = scanner.indexOfChar(pos, lineEnd, '#');
            if (contentEnd == -1) {
                contentEnd = lineEnd;
            } else {
                scanner.addToken(contentEnd, lineEnd, Escapes.COMMENT);
            }
            // A line that is empty, or holds only spaces before the comment, adds nothing more.
            int start = scanner.skipWhitespace(pos, contentEnd);
            if (start < contentEnd) {
                if (text.charAt(start) != '[') {
                    // The '=' is searched from the line start to contentEnd. The key is trimmed on
                    // both sides and tagged by markTrimmed, and the '=' becomes an operator.
                    int equals = scanner.indexOfChar(pos, contentEnd, '=');
                    if (equals != -1) {
                        int keyStart = scanner.skipWhitespace(pos, equals);
                        int keyEnd;
                        for (keyEnd = equals; keyEnd > pos && CharUtils.isSpace(text.charAt(keyEnd - 1)); keyEnd--) {}
                        scanner.markTrimmed(keyStart, keyEnd);
                        int valueStart = equals + 1;
                        scanner.addToken(equals, valueStart, Escapes.OPERATOR);
                        // pos takes scanValue's return; when that lies past this line's end, the
                        // next pass starts there rather than at the following line.
                        pos = scanner.scanValue(valueStart, contentEnd);
                    } else {
                        // A line without '=' is scanned entirely as value text.
                        pos = scanner.scanValue(pos, contentEnd);
                    }
                } else {
                    int next;
                    // Each '[' is its own punctuation token, so "[[bin]]" yields two opening and
                    // two closing tokens around the name "bin".
                    for (; start < contentEnd && text.charAt(start) == '['; start = next) {
                        next = start + 1;
                        scanner.addToken(start, next, PunctuationToken.PUNCTUATION);
                    }
                    // The name runs to the first ']', or to contentEnd when there is none.
                    int close = scanner.indexOfChar(start, contentEnd, ']');
                    if (close == -1) {
                        close = contentEnd;
                    }
                    scanner.markTrimmed(start, close);
                    int afterClose;
                    for (; close < contentEnd && text.charAt(close) == ']'; close = afterClose) {
                        afterClose = close + 1;
                        scanner.addToken(close, afterClose, PunctuationToken.PUNCTUATION);
                    }
                    // Anything after the closing brackets and before the comment gets no tokens.
                    pos = lineEnd;
                }
            } else {
                pos = lineEnd;
            }
            // Normal advance: past the newline, or to the text end on the last line, which ends
            // the loop.
            if (pos <= lineEnd) {
                if (lineEnd == text.length()) {
                    pos = text.length();
                    continue;
                }
                lineEnd++;
                pos = lineEnd;
            }
        }
        return scanner.tokens;
    }

    /**
     * Scans line by line, splitting off the comment at '#' and making the text before the first
     * ':' a key. The line is then walked from its start into strings, anchors, aliases, tags,
     * sequence dashes, plain scalars and flow punctuation. A block scalar indicator ends the walk
     * and claims the following lines that are blank or indented deeper than the indicator's line
     * as one string.
     */
    private final List tokenizeYaml(SourceText source) {
        String text = source.text;
        // YamlSpec.KEYWORDS is the word set the LineScanner holds for this scan.
        LineScanner scanner = new LineScanner(text, source.fileName, YamlSpec.KEYWORDS, (byte) 2);
        int pos = 0;
        while (pos < text.length()) {
            String src = scanner.source;
            int lineEnd = StringUtils.indexOf(src, '\n', pos, 4);
            if (lineEnd == -1) {
                lineEnd = src.length();
            }
            int contentEnd = scanner.indexOfChar(pos, lineEnd, '#');
            if (contentEnd == -1) {
                contentEnd = lineEnd;
            } else {
                scanner.addToken(contentEnd, lineEnd, Escapes.COMMENT);
            }
            // indent counts the leading whitespace of this line; a block scalar compares later
            // lines against it.
            int indent = scanner.skipWhitespace(pos, contentEnd) - pos;
            // The first ':' reported by indexOfChar splits off the key: the text before it, after
            // leading spaces, becomes a KEY, and the colon becomes punctuation. For "  name: x"
            // the key is "name".
            int colon = scanner.indexOfChar(pos, contentEnd, ':');
            if (colon != -1) {
                int keyStart = scanner.skipWhitespace(pos, colon);
                if (keyStart < colon) {
                    scanner.addToken(keyStart, colon, DelimitedTokenType.KEY);
                }
                scanner.addToken(colon, colon + 1, PunctuationToken.PUNCTUATION);
            }
            // Inner loop over one line's content; it exits by break, either after a block scalar
            // body or after moving pos to the next line.
            while (true) {
                IndentedBlock block;
                scan: {
                    if (pos < contentEnd) {
                        char ch = text.charAt(pos);
                        if (!CharUtils.isSpace(ch)) {
                            // A '|' or '>' is a block scalar indicator only when the last
                            // non-space character before it on the same line is ':' or '-'. Any
                            // '+', '-' or digit modifiers after it must then be followed by a
                            // space or the end of the content. In "text: |-" the token is "|-".
                            char indicator = text.charAt(pos);
                            // block scalar indicator after "key:" or "-"
                            if (indicator == '|' || indicator == '>') {
                                int back;
                                // Looks back over spaces but stops at a newline, so a ':' or '-'
                                // on an earlier line is never considered.
                                for (back = pos - 1; back >= 0 && CharUtils.isSpace(text.charAt(back)) && text.charAt(back) != '\n'; back--) {}
                                Character previous = StringUtils.charAtOrNull(text, back);
                                if (previous != null && (previous.charValue() == ':' || previous.charValue() == '-')) {
                                    int afterIndicator = pos + 1;
                                    int modifiersEnd;
                                    for (modifiersEnd = afterIndicator; modifiersEnd < contentEnd && StringUtils.containsChar("+-0123456789", text.charAt(modifiersEnd)); modifiersEnd++) {}
                                    if (modifiersEnd == contentEnd || CharUtils.isSpace(text.charAt(modifiersEnd))) {
                                        for (; afterIndicator < contentEnd && StringUtils.containsChar("+-0123456789", text.charAt(afterIndicator)); afterIndicator++) {}
                                        scanner.addToken(pos, afterIndicator, DefaultRole.STRING.child("yaml").child("block-indicator"));
                                        block = new IndentedBlock(indent);
                                        break scan;
                                    }
                                }
                            }
                            int end;
                            // Quoted scalars: a backslash skips the next character in both quote
                            // styles, and an unterminated string runs to contentEnd; a jump past
                            // contentEnd is clamped by the else branch.
                            if (ch == '"' || ch == '\'') {
                                end = pos + 1;
                                while (true) {
                                    if (end < contentEnd) {
                                        if (text.charAt(end) == '\\') {
                                            end += 2;
                                            continue;
                                        }
                                        char c = text.charAt(end);
                                        end++;
                                        if (c != ch) {
                                            continue;
                                        }
                                    } else {
                                        end = contentEnd;
                                    }
                                    scanner.addToken(pos, end, DefaultRole.STRING);
                                    break;
                                }
                                pos = end;
                                continue;
                            }
                            int nameEnd;
                            // "&name" is an anchor and "*name" an alias, each running over
                            // identifier characters; a lone '&' or '*' falls through and is
                            // skipped.
                            if (ch == '&') {
                                nameEnd = pos + 1;
                                Character next = StringUtils.charAtOrNull(text, nameEnd);
                                if (next != null && ChatUiHelpers2.isIdentifierChar(next)) {
                                    NamespacePath anchor = NameTokenType.VARIABLE.child("yaml").child("anchor");
                                    for (; nameEnd < contentEnd && ChatUiHelpers2.isIdentifierChar(src.charAt(nameEnd)); nameEnd++) {}
                                    scanner.addToken(pos, nameEnd, anchor);
                                    pos = nameEnd;
                                    continue;
                                }
                            }
                            if (ch == '*') {
                                nameEnd = pos + 1;
                                Character next = StringUtils.charAtOrNull(text, nameEnd);
                                if (next != null && ChatUiHelpers2.isIdentifierChar(next)) {
                                    NamespacePath alias = NameTokenType.VARIABLE.child("yaml").child("alias");
                                    for (; nameEnd < contentEnd && ChatUiHelpers2.isIdentifierChar(src.charAt(nameEnd)); nameEnd++) {}
                                    scanner.addToken(pos, nameEnd, alias);
                                    pos = nameEnd;
                                    continue;
                                }
                            }
                            // Tags start with '!' not followed by a space. "!!int" takes the
                            // second '!' into the tag, and "!<...>" runs through the '>'. Any
                            // other tag ends at a space or at one of [ ] { } : and ,, so for
                            // "!!int 5" the token is "!!int".
                            if (ch == '!') {
                                int tagEnd = pos + 1;
                                Character next = StringUtils.charAtOrNull(text, tagEnd);
                                if (next == null || !CharUtils.isSpace(next)) {
                                    Character second = StringUtils.charAtOrNull(text, tagEnd);
                                    if (second != null && second.charValue() == '!') {
                                        tagEnd = pos + 2;
                                    }
                                    Character verbatim = StringUtils.charAtOrNull(text, tagEnd);
                                    if (verbatim != null && verbatim.charValue() == '<') {
                                        while (++tagEnd < contentEnd) {
                                            if (text.charAt(tagEnd) == '>') {
                                                tagEnd++;
                                                break;
                                            }
                                        }
                                    } else {
                                        for (; tagEnd < contentEnd && !CharUtils.isSpace(text.charAt(tagEnd)) && !StringUtils.containsChar("[]{}:,", text.charAt(tagEnd)); tagEnd++) {}
                                    }
                                    scanner.addToken(pos, tagEnd, Escapes.TYPE);
                                    pos = tagEnd;
                                    continue;
                                }
                            }
                            // A '-' followed by a space is a sequence entry marker.
                            if (ch == '-' && (end = pos + 1) < contentEnd && CharUtils.isSpace(text.charAt(end))) {
                                scanner.addToken(pos, end, PunctuationToken.PUNCTUATION);
                                pos = end;
                                continue;
                            }
                            // Numbers, other dashes and words are handed to scanPlain, which
                            // returns where the scalar ends.
                            if (Character.isDigit(ch) || ch == '-') {
                                end = scanner.scanPlain(pos, contentEnd);
                                pos = end;
                                continue;
                            }
                            if (Character.isLetter(ch)) {
                                end = scanner.scanPlain(pos, contentEnd);
                                pos = end;
                                continue;
                            }
                            // Flow-collection brackets and commas become punctuation.
                            if (StringUtils.containsChar("[]{},", ch)) {
                                end = pos + 1;
                                scanner.addToken(pos, end, PunctuationToken.PUNCTUATION);
                                pos = end;
                                continue;
                            }
                        }
                        // Spaces and unmatched characters are stepped over.
                        pos++;
                        continue;
                    }
                    // The content ran out without a block scalar.
                    block = null;
                }
                // For the lines "a: |", "  x", "  y", "b: 1" the body is "  x" and "  y" as one
                // string, and "b: 1", indented no deeper than the key line, ends it.
                if (block != null) {
                    // the block scalar body runs while lines are blank or indented deeper than the key
                    if (lineEnd < text.length()) {
                        lineEnd++;
                    }
                    int blockIndent = block.indent;
                    pos = lineEnd;
                    int blockEnd = pos;
                    while (pos < text.length()) {
                        int nextEnd = StringUtils.indexOf(src, '\n', pos, 4);
                        if (nextEnd == -1) {
                            nextEnd = src.length();
                        }
                        int first = scanner.skipWhitespace(pos, nextEnd);
                        // A blank line has first == nextEnd and never ends the body, so blank
                        // lines inside and after it are included.
                        if (first < nextEnd && first - pos <= blockIndent) {
                            break;
                        }
                        if (nextEnd < text.length()) {
                            blockEnd = nextEnd + 1;
                        } else {
                            blockEnd = nextEnd;
                        }
                        if (nextEnd < text.length()) {
                            nextEnd++;
                            pos = nextEnd;
                            continue;
                        }
                        pos = text.length();
                    }
                    // The body span runs from the line after the indicator to just past the
                    // newline of the last included line.
                    if (blockEnd > lineEnd) {
                        scanner.addToken(lineEnd, blockEnd, DefaultRole.STRING);
                    }
                    // pos already sits at the first line after the body, so the outer loop resumes
                    // there.
                    break;
                }
                // Ordinary line: move past the newline, or to the text end on the last line.
                if (lineEnd == text.length()) {
                    pos = text.length();
                    break;
                }
                lineEnd++;
                pos = lineEnd;
                break;
            }
        }
        return scanner.tokens;
    }

    /**
     * Entry point for every language: switches on kind and returns the list built for this call.
     * Each branch creates its own scanner, so calls on a shared instance do not affect one
     * another.
     */
    @Override
    public final List tokenize(SourceText source) {
        byte type = this.kind;
        // DOTENV (5) and PROPERTIES (13) are highlighted as INI (7).
        Highlighter delegate = Highlighter.INI;
        // cursor is advanced only by the kind 4 branch.
        int cursor = 0;
        switch (type) {
            case 0:
                {
                    String text = source.text;
                    // The shell scan runs SessionHolder.tokenizeRange over the whole text, and its
                    // spans are read from extra; kind 14 and the default branch repeat these
                    // steps.
                    SessionHolder holder = new SessionHolder(text, source.fileName, ShellSpec.TYPES, ShellSpec.KEYWORDS);
                    holder.tokenizeRange(0, text.length());
                    return (ArrayList) holder.extra;
                }
            case 1:
                {
                    // CSS: comments, at-rules, colors, custom properties, selectors and declarations
                    CssScanner scanner = new CssScanner(source.text, source.fileName, CssSpec.AT_RULES, CssSpec.VALUE_KEYWORDS);
                    // The scanner's inDeclaration flag is set when a property name followed by ':'
                    // is found, and cleared at ';', '{' and '}'. It decides whether a hex run is a
                    // color and whether words are value keywords, variables or element names.
                    String text = scanner.text;
                    int length = text.length();
                    int pos = 0;
                    outer: while (pos < length) {
                        char ch = text.charAt(pos);
                        if (CharUtils.isSpace(ch)) {
                            pos++;
                            continue;
                        }
                        boolean comment = NumberParser.regionMatches(scanner.text, pos, "/*", 0, 2, false);
                        int start = pos;
                        if (comment) {
                            pos = StringUtils.indexOfString(text, "*/", start + 2, false, 4);
                            if (pos == -1) {
                                pos = text.length();
                            } else {
                                pos += 2;
                            }
                            scanner.addToken(start, pos, Escapes.COMMENT);
                            continue;
                        }
                        if (ch != '"' && ch != '\'') {
                            List handlers = scanner.extensions.handlers;
                            if (!handlers.isEmpty()) {
                                Iterator iterator = handlers.iterator();
                                if (iterator.hasNext()) {
                                    iterator.next();
                                    throw new IllegalStateException("unreachable: CSS extension handlers are never registered");
                                }
                            }
                            // At-rules are '@' plus identifier characters, lowered for the lookup
                            // in atRules, with AT_RULE as the fallback role; for "@media" the name
                            // looked up is "media".
                            if (ch == '@') {
                                int end;
                                int nameStart = end = start + 1;
                                for (; end < text.length() && ContentPartBase.isIdentPart(text.charAt(end)); end++) {}
                                String name = text.substring(nameStart, end).toLowerCase(Locale.ROOT);
                                NamespacePath role = (NamespacePath) scanner.atRules.get(name);
                                if (role == null) {
                                    role = DirectiveTokenType.AT_RULE;
                                }
                                scanner.addToken(start, end, role);
                                pos = end;
                                continue;
                            }
                            // A '#' followed by a run of 3, 4, 6 or 8 hex digits is a color when
                            // inside a declaration, as in "color: #fff" (three digits, token 0..4
                            // from the '#'). Any other case, such as "#main {", goes to
                            // scanSelector.
                            if (ch == '#') {
                                int end;
                                for (end = start + 1; end < text.length(); end++) {
                                    char c = text.charAt(end);
                                    // Stops at the first character outside 0-9, a-f and A-F.
                                    if (!Character.isDigit(c) && ('a' > c || c >= 'g')
                                            && ('A' > c || c >= 'G')) {
                                        break;
                                    }
                                }
                                int digits = end - start - 1;
                                Integer colorEnd;
                                if (digits != 3 && digits != 4 && digits != 6 && digits != 8) {
                                    colorEnd = null;
                                } else {
                                    colorEnd = end;
                                }
                                if (scanner.inDeclaration && colorEnd != null) {
                                    scanner.addToken(start, colorEnd, KeywordTokenType.COLOR);
                                    pos = colorEnd;
                                } else {
                                    pos = scanner.scanSelector(start);
                                }
                            } else if (NumberParser.regionMatches(scanner.text, start, "--", 0, 2, false)) {
                                // A "--name" custom property followed by ':' is a declaration's
                                // property and turns inDeclaration on; elsewhere, as in
                                // var(--gap), it is tagged as a custom-property variable.
                                for (pos = start + 2; pos < text.length() && ContentPartBase.isIdentPart(text.charAt(pos)); pos++) {}
                                Character next = scanner.peekNonSpace(pos);
                                NamespacePath role;
                                if (next != null && next.charValue() == ':') {
                                    scanner.inDeclaration = true;
                                    role = DelimitedTokenType.PROPERTY;
                                } else {
                                    role = NameTokenType.VARIABLE.child("css").child("custom-property");
                                }
                                scanner.addToken(start, pos, role);
                            } else {
                                // A '.' before an identifier start is a class selector; ".5" is
                                // left for the number branch.
                                if (ch == '.') {
                                    Character next = StringUtils.charAtOrNull(text, start + 1);
                                    if (next != null && ContentPartBase.isIdentStart(next)) {
                                        pos = scanner.scanSelector(start);
                                        continue;
                                    }
                                }
                                // A ':' or "::" directly followed by an identifier start tags the
                                // colons as punctuation and the name as a pseudo-class or
                                // pseudo-element, so "a:hover" yields "hover". A ':' followed by a
                                // space is plain punctuation.
                                if (ch == ':') {
                                    pos = start + 1;
                                    Character next = StringUtils.charAtOrNull(text, pos);
                                    int nameStart = (next != null && next.charValue() == ':' ? 2 : 1) + start;
                                    if (nameStart < text.length() && ContentPartBase.isIdentStart(text.charAt(nameStart))) {
                                        for (pos = nameStart + 1; pos < text.length() && ContentPartBase.isIdentPart(text.charAt(pos)); pos++) {}
                                        scanner.addToken(start, nameStart, PunctuationToken.PUNCTUATION);
                                        scanner.addToken(nameStart, pos, PseudoTokenType.PSEUDO);
                                    } else {
                                        scanner.addToken(start, pos, PunctuationToken.PUNCTUATION);
                                    }
                                } else {
                                    // "!important" is matched as ten exact characters and tagged
                                    // as the important keyword; any other '!' goes on to the later
                                    // branches.
                                    if (ch != '!' || !NumberParser.regionMatches(scanner.text, start, "!important", 0, 10, false)) {
                                        Character next;
                                        // A number starts with a digit, or with '.' followed by a
                                        // digit.
                                        if (!Character.isDigit(ch) && (ch != '.'
                                                || (next = StringUtils.charAtOrNull(text, start + 1)) == null
                                                || !Character.isDigit(next.charValue()))) {
                                            // Identifier words are lowered and classified by
                                            // context. After '[' or before '=' a word is an
                                            // attribute, and before ':' (but not after one) it is
                                            // a property that starts a declaration. Before '(' it
                                            // is a function. Inside a declaration it is a value
                                            // keyword or else a variable, and outside one it is an
                                            // element name.
                                            if (ContentPartBase.isIdentStart(ch)) {
                                                for (pos = start + 1; pos < text.length() && ContentPartBase.isIdentPart(text.charAt(pos)); pos++) {}
                                                String word = text.substring(start, pos).toLowerCase(Locale.ROOT);
                                                int before = start - 1;
                                                int back;
                                                for (back = before; back >= 0 && CharUtils.isSpace(text.charAt(back)); back--) {}
                                                Character previous = StringUtils.charAtOrNull(text, back);
                                                NamespacePath role;
                                                resolve: {
                                                    if (previous == null || previous.charValue() != '[') {
                                                        Character afterEquals = scanner.peekNonSpace(pos);
                                                        if (afterEquals == null || afterEquals.charValue() != '=') {
                                                            Character afterColon = scanner.peekNonSpace(pos);
                                                            if (afterColon != null && afterColon.charValue() == ':') {
                                                                // Skips back over spaces before the word; a ':'
                                                                // found there means the word follows a colon, so it
                                                                // is not read as a property even when a ':' comes
                                                                // after it.
                                                                for (; before >= 0 && CharUtils.isSpace(text.charAt(before)); before--) {}
                                                                Character previousColon = StringUtils.charAtOrNull(text, before);
                                                                if (previousColon == null || previousColon.charValue() != ':') {
                                                                    scanner.inDeclaration = true;
                                                                    role = DelimitedTokenType.PROPERTY;
                                                                    break resolve;
                                                                }
                                                            }
                                                            Character afterParen = scanner.peekNonSpace(pos);
                                                            role = afterParen != null && afterParen.charValue() == '('
                                                                    ? FunctionCallTokenType.FUNCTION
                                                                    : scanner.inDeclaration && scanner.valueKeywords.contains(word) ? KeywordTokenType.KEYWORD.child(word)
                                                                    : scanner.inDeclaration ? NameTokenType.VARIABLE : Escapes.TAG;
                                                        } else {
                                                            role = PseudoTokenType.ATTRIBUTE;
                                                        }
                                                    } else {
                                                        role = PseudoTokenType.ATTRIBUTE;
                                                    }
                                                }
                                                scanner.addToken(start, pos, role);
                                                continue;
                                            }
                                            // Structural punctuation; ';', '{' and '}' end the
                                            // current declaration.
                                            if (StringUtils.containsChar("{}[](),;>", ch)) {
                                                if (ch == ';' || ch == '{' || ch == '}') {
                                                    scanner.inDeclaration = false;
                                                }
                                                pos = start + 1;
                                                scanner.addToken(start, pos, PunctuationToken.PUNCTUATION);
                                                continue;
                                            }
                                            // Runs of operator characters form one token, so "~="
                                            // and "|=" in attribute selectors are single
                                            // operators.
                                            if (StringUtils.containsChar("+-*/%=~|^$&", ch)) {
                                                for (pos = start + 1; pos < text.length()
                                                        && StringUtils.containsChar("+-*/%=~|^$&", text.charAt(pos)); pos++) {}
                                                scanner.addToken(start, pos, Escapes.OPERATOR);
                                                continue;
                                            }
                                            // Any other character is skipped.
                                            pos = start + 1;
                                            continue;
                                        }
                                        // Number: an optional leading '.', digits, an optional
                                        // fraction, then a unit of letters or '%', so "1.5em",
                                        // ".5s" and "100%" are each one token.
                                        if (text.charAt(start) == '.') {
                                            pos = start + 1;
                                        } else {
                                            pos = start;
                                        }
                                        for (; pos < text.length() && Character.isDigit(text.charAt(pos)); pos++) {}
                                        if (pos < text.length() && text.charAt(pos) == '.') {
                                            do {
                                                pos++;
                                            } while (pos < text.length() && Character.isDigit(text.charAt(pos)));
                                        }
                                        for (; pos < text.length()
                                                && (Character.isLetter(text.charAt(pos)) || text.charAt(pos) == '%'); pos++) {}
                                        scanner.addToken(start, pos, Escapes.NUMBER);
                                        continue;
                                    }
                                    // Ten is the length of "!important".
                                    pos = start + 10;
                                    scanner.addToken(start, pos, KeywordTokenType.KEYWORD.child("important"));
                                }
                            }
                            continue;
                        }
                        // quoted string, split around escape sequences
                        pos = start + 1;
                        // Strings are split around backslash escapes: for 'a\'b' the parts are
                        // string 0..2, escape 2..4 and string 4..6, and the escaped quote does not
                        // end the string.
                        while (pos < text.length()) {
                            if (text.charAt(pos) == '\\') {
                                if (start < pos) {
                                    scanner.addToken(start, pos, DefaultRole.STRING);
                                }
                                int escapeEnd = pos + 2;
                                // start moves past the two-character escape, clamped to the text
                                // length when the backslash is the last character.
                                start = text.length();
                                if (escapeEnd <= start) {
                                    start = escapeEnd;
                                }
                                scanner.addToken(pos, start, Escapes.ESCAPE);
                                pos = start;
                                continue;
                            }
                            char c = text.charAt(pos);
                            pos++;
                            if (c == ch) {
                                if (start < pos) {
                                    scanner.addToken(start, pos, DefaultRole.STRING);
                                }
                                continue outer;
                            }
                        }
                        // An unclosed string is tagged from the last escape, or the opening quote,
                        // to the end.
                        if (start < text.length()) {
                            scanner.addToken(start, text.length(), DefaultRole.STRING);
                        }
                        pos = text.length();
                    }
                    return scanner.tokens;
                }
            case 2:
                {
                    // only separators are highlighted; quoted fields are skipped
                    String text = source.text;
                    String fileName = source.fileName;
                    ArrayList list = new ArrayList<>();
                    int pos = 0;
                    line: while (true) {
                        // fieldStart is 1 at the start of a line and after each comma, and becomes
                        // 0 once a field has content; spaces and tabs leave it unchanged, and '\n'
                        // or '\r' starts a new line.
                        int fieldStart = 1;
                        while (pos < text.length()) {
                            char ch = text.charAt(pos);
                            skip: {
                                if (ch != '\t') {
                                    if (ch == '\n' || ch == '\r') {
                                        pos++;
                                        continue line;
                                    }
                                    if (ch != ' ') {
                                        field: {
                                            // A quote opens a quoted field only at the start of a
                                            // field. The field is skipped through its closing
                                            // quote, with doubled quotes kept inside, so commas
                                            // and newlines within it are not tagged. For the input
                                            // "a,""b""",c only the comma at offset 9 is tagged.
                                            if (ch == '"') {
                                                if (fieldStart != 0) {
                                                    while (true) {
                                                        pos++;
                                                        while (true) {
                                                            int after;
                                                            if (pos < text.length()) {
                                                                if (text.charAt(pos) != '"') {
                                                                    break;
                                                                }
                                                                after = pos + 1;
                                                                if (after < text.length() && text.charAt(after) == '"') {
                                                                    pos += 2;
                                                                    continue;
                                                                }
                                                            } else {
                                                                // An unclosed quoted field runs to the end of the
                                                                // text.
                                                                after = text.length();
                                                            }
                                                            pos = after;
                                                            break field;
                                                        }
                                                    }
                                                }
                                                // A quote in the middle of a field is skipped like
                                                // any other character.
                                                break skip;
                                            }
                                            // Each comma outside quotes becomes a one-character
                                            // punctuation span and begins a new field.
                                            if (ch == ',') {
                                                int after = pos + 1;
                                                PunctuationToken punctuation = PunctuationToken.PUNCTUATION;
                                                if (after > pos) {
                                                    list.add(new TokenSpan(pos, after, punctuation, fileName));
                                                }
                                                pos = after;
                                                continue line;
                                            }
                                            pos++;
                                        }
                                        fieldStart = 0;
                                        continue;
                                    }
                                }
                            }
                            pos++;
                        }
                        return list;
                    }
                }
            case 3:
                {
                    // unified diff, one token per line
                    String text = source.text;
                    String fileName = source.fileName;
                    ArrayList list = new ArrayList<>();
                    int lineEnd;
                    // One pass per line; the newline is not part of the line text, but a trailing
                    // '\r' stays in it.
                    for (int lineStart = 0; lineStart <= text.length(); lineStart = lineEnd + 1) {
                        lineEnd = StringUtils.indexOf(text, '\n', lineStart, 4);
                        if (lineEnd == -1) {
                            lineEnd = text.length();
                        }
                        String line = text.substring(lineStart, lineEnd);
                        NamespacePath role;
                        // File headers are tested first, so "--- a/file" and "+++ b/file" are
                        // metadata rather than deleted or inserted lines.
                        if (!NumberParser.startsWith(line, "diff --git", false) && !NumberParser.startsWith(line, "index ", false) && !NumberParser.startsWith(line, "---", false)
                                && !NumberParser.startsWith(line, "+++", false)) {
                            // Any other line starting with '+' or '-' is inserted or deleted.
                            if (NumberParser.startsWith(line, "+", false)) {
                                role = DiffLineKind.INSERTED;
                            } else if (NumberParser.startsWith(line, "-", false)) {
                                role = DiffLineKind.DELETED;
                            } else if (!NumberParser.startsWith(line, "rename from ", false) && !NumberParser.startsWith(line, "rename to ", false)
                                    && !NumberParser.startsWith(line, "copy from ", false) && !NumberParser.startsWith(line, "copy to ", false)
                                    && !NumberParser.startsWith(line, "similarity index ", false)
                                    && !NumberParser.startsWith(line, "dissimilarity index ", false)
                                    && !NumberParser.startsWith(line, "deleted file mode ", false) && !NumberParser.startsWith(line, "new file mode ", false)
                                    && !NumberParser.startsWith(line, "old mode ", false) && !NumberParser.startsWith(line, "new mode ", false)
                                    && !NumberParser.startsWith(line, "Binary files ", false) && !line.equals("GIT binary patch")) {
                                // Hunk headers, the no-newline marker and context lines are tested
                                // after the extended header lines; any other line gets no token.
                                if (NumberParser.startsWith(line, "@@", false)) {
                                    role = DiffLineKind.HUNK;
                                } else if (NumberParser.startsWith(line, "\\ No newline", false)) {
                                    role = DiffLineKind.NO_NEWLINE;
                                } else if (NumberParser.startsWith(line, " ", false)) {
                                    role = DiffLineKind.CONTEXT;
                                } else {
                                    role = null;
                                }
                            } else {
                                role = DiffLineKind.META;
                            }
                        } else {
                            role = DiffLineKind.META;
                        }
                        // Empty lines get no token, even inside a hunk.
                        if (role != null && lineEnd > lineStart) {
                            list.add(new TokenSpan(lineStart, lineEnd, role, fileName));
                        }
                        if (lineEnd == text.length()) {
                            break;
                        }
                    }
                    return list;
                }
            case 4:
                {
                    // instructions, flags, variables and heredocs
                    SyntaxHolder holder = new SyntaxHolder(source);
                    // Each line is scanned from its first non-space character. A '#' there makes a
                    // comment line. Otherwise a leading run of letters is the instruction and the
                    // rest of the line is tokenized, where a heredoc can consume the lines that
                    // follow.
                    String text = (String) holder.text;
                    // cursor is the line position shared by the steps below; after a heredoc it
                    // points past the current line.
                    while (cursor < text.length()) {
                        int lineEnd = StringUtils.indexOf(text, '\n', cursor, 4);
                        if (lineEnd == -1) {
                            lineEnd = text.length();
                        }
                        while (true) {
                            line: {
                                if (cursor < lineEnd) {
                                    if (CharUtils.isSpace(text.charAt(cursor))) {
                                        cursor++;
                                        continue;
                                    }
                                    if (text.charAt(cursor) == '#') {
                                        holder.addToken(cursor, lineEnd, Escapes.COMMENT);
                                        cursor = lineEnd;
                                    } else {
                                        int wordEnd;
                                        // The leading letter run is tagged as a directive whatever
                                        // it is, including the first word of a continuation line;
                                        // a line that starts with another character, such as "&&
                                        // make", gets no tokens.
                                        for (wordEnd = cursor; wordEnd < lineEnd && Character.isLetter(text.charAt(wordEnd)); wordEnd++) {}
                                        if (wordEnd > cursor) {
                                            holder.addToken(cursor, wordEnd, DirectiveTokenType.DIRECTIVE);
                                            // The upper-cased instruction is compared only with
                                            // RUN, to choose a heredoc body language.
                                            String instruction = text.substring(cursor, wordEnd).toUpperCase(Locale.ROOT);
                                            int pos = wordEnd;
                                            while (pos < lineEnd) {
                                                if (CharUtils.isSpace(text.charAt(pos))) {
                                                    pos++;
                                                    continue;
                                                }
                                                if (text.charAt(pos) == '#') {
                                                    holder.addToken(pos, lineEnd, Escapes.COMMENT);
                                                    pos = lineEnd;
                                                    continue;
                                                }
                                                // Flags are "--" plus letters, digits, '-' and '_'.
                                                // In "--from=builder" the flag is "--from", the '='
                                                // is punctuation, and "builder" gets no token.
                                                if (holder.matchesAt(pos, "--")) {
                                                    int flagEnd;
                                                    for (flagEnd = pos + 2; flagEnd < lineEnd
                                                            && (Character.isLetterOrDigit(text.charAt(flagEnd))
                                                            || text.charAt(flagEnd) == '-' || text.charAt(flagEnd) == '_'); flagEnd++) {}
                                                    holder.addToken(pos, flagEnd, PseudoTokenType.ATTRIBUTE);
                                                    pos = flagEnd;
                                                    continue;
                                                }
                                                // A heredoc is "<<" or "<<-", then spaces, then a
                                                // delimiter that is either quoted or a run of
                                                // letters, digits, '_' and '-'. For "RUN <<EOF" the
                                                // delimiter is EOF. A quote with no closing quote on
                                                // the line, or an empty delimiter, gives no heredoc,
                                                // and scanning continues after the "<<".
                                                if (holder.matchesAt(pos, "<<")) {
                                                    cursor = pos + 2;
                                                    Character dash = StringUtils.charAtOrNull(text, cursor);
                                                    int delimiterStart;
                                                    if (dash != null && dash.charValue() == '-') {
                                                        delimiterStart = pos + 3;
                                                    } else {
                                                        delimiterStart = cursor;
                                                    }
                                                    for (; delimiterStart < lineEnd && StringUtils.containsChar(" \t", text.charAt(delimiterStart)); delimiterStart++) {}
                                                    Character quote = StringUtils.charAtOrNull(text, delimiterStart);
                                                    if (quote != null) {
                                                        char quoteChar = quote;
                                                        if (quoteChar != '\'' && quoteChar != '"') {
                                                            quote = null;
                                                        }
                                                    } else {
                                                        quote = null;
                                                    }
                                                    if (quote != null) {
                                                        delimiterStart++;
                                                    }
                                                    int delimiterEnd = delimiterStart;
                                                    HeredocStart heredoc;
                                                    parse: {
                                                        found: {
                                                            if (quote != null) {
                                                                for (; delimiterEnd < lineEnd; delimiterEnd++) {
                                                                    if (text.charAt(delimiterEnd) == quote.charValue()) {
                                                                        break found;
                                                                    }
                                                                }
                                                                heredoc = null;
                                                                break parse;
                                                            }
                                                            for (; delimiterEnd < lineEnd && (Character.isLetterOrDigit(text.charAt(delimiterEnd))
                                                                    || StringUtils.containsChar("_-", text.charAt(delimiterEnd))); delimiterEnd++) {}
                                                        }
                                                        if (delimiterEnd != delimiterStart) {
                                                            String delimiter = text.substring(delimiterStart, delimiterEnd);
                                                            if (quote != null) {
                                                                // A quoted delimiter's end moves past its closing
                                                                // quote, so the word scan after it starts beyond the
                                                                // quote.
                                                                delimiterEnd++;
                                                            }
                                                            heredoc = new HeredocStart(delimiter, delimiterEnd);
                                                        } else {
                                                            heredoc = null;
                                                        }
                                                    }
                                                    if (heredoc != null) {
                                                        String language;
                                                        // Only RUN heredocs get a language, taken from the
                                                        // words around the heredoc. With no words on either
                                                        // side it is shell; with words on one side only, the
                                                        // first word decides: sh gives shell, bash gives
                                                        // bash, anything else none. Words on both sides give
                                                        // none, and "RUN bash <<EOF" gives bash.
                                                        if (instruction.equals("RUN")) {
                                                            ArrayList before = holder.words(wordEnd, pos);
                                                            ArrayList after = holder.words(heredoc.end, lineEnd);
                                                            boolean empty = before.isEmpty();
                                                            language = "shell";
                                                            if (empty && after.isEmpty()) {
                                                                Set languages = Languages.KNOWN;
                                                            } else if (before.isEmpty()) {
                                                                String shell = (String) ListUtils.firstOrNull(after);
                                                                if (shell == null) {
                                                                    language = null;
                                                                } else if (shell.equals("sh")) {
                                                                    Set languages = Languages.KNOWN;
                                                                } else if (!shell.equals("bash")) {
                                                                    language = null;
                                                                } else {
                                                                    Set languages = Languages.KNOWN;
                                                                    language = "bash";
                                                                }
                                                            } else if (!after.isEmpty()) {
                                                                language = null;
                                                            } else {
                                                                String shell = (String) ListUtils.firstOrNull(before);
                                                                if (shell == null) {
                                                                    language = null;
                                                                } else if (shell.equals("sh")) {
                                                                    Set languages = Languages.KNOWN;
                                                                } else if (!shell.equals("bash")) {
                                                                    language = null;
                                                                } else {
                                                                    Set languages = Languages.KNOWN;
                                                                    language = "bash";
                                                                }
                                                            }
                                                        } else {
                                                            language = null;
                                                        }
                                                        int bodyStart;
                                                        if (lineEnd < text.length()) {
                                                            bodyStart = lineEnd + 1;
                                                        } else {
                                                            bodyStart = lineEnd;
                                                        }
                                                        // Walks the body line by line until a line whose
                                                        // text after leading spaces is exactly the
                                                        // delimiter; leading spaces are accepted whether or
                                                        // not "<<-" was used. With no such line the body
                                                        // runs to the end of the text, and the closing part
                                                        // is empty.
                                                        while (true) {
                                                            if (bodyStart >= text.length()) {
                                                                holder.addHeredoc(pos, lineEnd, lineEnd < text.length() ? lineEnd + 1 : lineEnd, text.length(),
                                                                        text.length(), text.length(), language);
                                                                cursor = text.length();
                                                                break;
                                                            }
                                                            cursor = StringUtils.indexOf(text, '\n', bodyStart, 4);
                                                            if (cursor == -1) {
                                                                cursor = text.length();
                                                            }
                                                            String delimiter = heredoc.delimiter;
                                                            int first;
                                                            for (first = bodyStart; first < cursor && CharUtils.isSpace(text.charAt(first)); first++) {}
                                                            // The delimiter must end exactly at the line end, so
                                                            // "EOF " with a trailing space does not close the
                                                            // body.
                                                            Integer closing = holder.matchesAt(first, delimiter) && delimiter.length() + first == cursor
                                                                    ? Integer.valueOf(first) : null;
                                                            if (closing != null) {
                                                                // Passes the opener's span, the offset of the line
                                                                // after it, and the closing line's start and end.
                                                                holder.addHeredoc(pos, lineEnd, lineEnd < text.length() ? lineEnd + 1 : lineEnd, bodyStart, bodyStart, cursor,
                                                                        language);
                                                                break;
                                                            }
                                                            if (cursor < text.length()) {
                                                                cursor++;
                                                                bodyStart = cursor;
                                                            } else {
                                                                bodyStart = text.length();
                                                            }
                                                        }
                                                    }
                                                    // After a heredoc that consumed later lines,
                                                    // handling of this line stops, and the outer loop
                                                    // resumes at the closing line's end.
                                                    if (cursor > lineEnd) {
                                                        break line;
                                                    }
                                                    pos = cursor;
                                                } else {
                                                    int tokenStart = pos;
                                                    // Variables are "${...}" through '}' on this line,
                                                    // or '$' plus letters, digits and '_'; a lone '$'
                                                    // gives a one-character token.
                                                    if (text.charAt(tokenStart) == '$') {
                                                        pos = tokenStart + 1;
                                                        if (pos < lineEnd && text.charAt(pos) == '{') {
                                                            pos = tokenStart + 2;
                                                            char c;
                                                            do {
                                                                if (pos >= lineEnd) {
                                                                    break;
                                                                }
                                                                c = text.charAt(pos);
                                                                pos++;
                                                            } while (c != '}');
                                                        } else {
                                                            for (; pos < lineEnd && (Character.isLetterOrDigit(text.charAt(pos))
                                                                    || text.charAt(pos) == '_'); pos++) {}
                                                        }
                                                        holder.addToken(tokenStart, pos, NameTokenType.VARIABLE);
                                                        continue;
                                                    }
                                                    // Strings end on the same line: double quotes honour
                                                    // backslash escapes, single quotes do not, and an
                                                    // unclosed string runs to line end.
                                                    if (text.charAt(tokenStart) == '"' || text.charAt(tokenStart) == '\'') {
                                                        char quoteChar = text.charAt(tokenStart);
                                                        int k = tokenStart + 1;
                                                        while (true) {
                                                            if (k >= lineEnd) {
                                                                holder.addToken(tokenStart, lineEnd, DefaultRole.STRING);
                                                                pos = lineEnd;
                                                                break;
                                                            }
                                                            if (quoteChar == '"' && text.charAt(k) == '\\') {
                                                                k += 2;
                                                                continue;
                                                            }
                                                            if (text.charAt(k) == quoteChar) {
                                                                pos = k + 1;
                                                                holder.addToken(tokenStart, pos, DefaultRole.STRING);
                                                                break;
                                                            }
                                                            k++;
                                                        }
                                                    } else if (Character.isDigit(text.charAt(tokenStart))) {
                                                        // Numbers are digits and dots, as in 8080 or 3.12.
                                                        for (pos = tokenStart; pos < lineEnd && (Character.isDigit(text.charAt(pos))
                                                                || text.charAt(pos) == '.'); pos++) {}
                                                        holder.addToken(tokenStart, pos, Escapes.NUMBER);
                                                    } else if (StringUtils.containsChar("[]=,:{}()", text.charAt(tokenStart))) {
                                                        // Punctuation includes '=', so ENV A=b and exec-form
                                                        // arrays such as ["npm", "start"] get their
                                                        // separators tagged.
                                                        pos = tokenStart + 1;
                                                        holder.addToken(tokenStart, pos, PunctuationToken.PUNCTUATION);
                                                    } else if (StringUtils.containsChar("+-*/\\", text.charAt(tokenStart))) {
                                                        // Operators include the backslash used to continue a
                                                        // line.
                                                        pos = tokenStart + 1;
                                                        holder.addToken(tokenStart, pos, Escapes.OPERATOR);
                                                    } else {
                                                        // Other characters, such as the letters of an image
                                                        // name, are skipped one at a time without tokens.
                                                        tokenStart++;
                                                        pos = tokenStart;
                                                    }
                                                }
                                            }
                                            cursor = lineEnd;
                                        } else {
                                            cursor = lineEnd;
                                        }
                                    }
                                } else {
                                    cursor = lineEnd;
                                }
                            }
                            // If a heredoc left cursor past this line, control returns to the
                            // outer loop. Otherwise cursor moves to the next line's start, or
                            // stays at the text end, which ends the outer loop.
                            if (cursor > lineEnd) {
                                break;
                            }
                            if (lineEnd == text.length()) {
                                lineEnd = text.length();
                            } else {
                                lineEnd++;
                            }
                            cursor = lineEnd;
                            break;
                        }
                    }
                    return (ArrayList) holder.tokens;
                }
            case 5:
                // Kind 5 reuses the INI instance, so its output is exactly tokenizeIni's.
                return delegate.tokenize(source);
            case 6:
                {
                    String text = source.text;
                    // holder.holder holds GraphqlSpec.TYPES and holder.store holds
                    // GraphqlSpec.KEYWORDS; both are read when classifying names.
                    SessionHolder holder = new SessionHolder(text, source.fileName, GraphqlSpec.TYPES, GraphqlSpec.KEYWORDS);
                    String src = (String) holder.source;
                    int pos = 0;
                    outer: while (pos < text.length()) {
                        if (CharUtils.isSpace(text.charAt(pos))) {
                            pos++;
                            continue;
                        }
                        int end;
                        // A '#' starts a comment to the end of the line; everything else is tested
                        // from here.
                        if (text.charAt(pos) != '#') {
                            // Block strings need three characters of room; with fewer left, the
                            // triple-quote test is skipped.
                            int tripleEnd = 3 + pos;
                            int start;
                            if (tripleEnd <= src.length()) {
                                boolean triple = NumberParser.regionMatches((String) holder.source, pos, "\"\"\"", 0, 3, false);
                                start = pos;
                                if (triple) {
                                    // A block string runs to the next triple quote with no escape
                                    // handling, or to the end when unclosed.
                                    pos = StringUtils.indexOfString(src, "\"\"\"", tripleEnd, false, 4);
                                    if (pos == -1) {
                                        pos = text.length();
                                    } else {
                                        pos += 3;
                                    }
                                    holder.addSpan(start, pos, DefaultRole.STRING);
                                    continue;
                                }
                            } else {
                                start = pos;
                            }
                            // Ordinary strings: a backslash skips two characters, and an unclosed
                            // string runs to the text end, across newlines.
                            if (text.charAt(start) == '"') {
                                pos = start + 1;
                                while (pos < text.length()) {
                                    if (text.charAt(pos) == '\\') {
                                        pos += 2;
                                        continue;
                                    }
                                    char c = text.charAt(pos);
                                    pos++;
                                    if (c == '"') {
                                        holder.addSpan(start, pos, DefaultRole.STRING);
                                        continue outer;
                                    }
                                }
                                holder.addSpan(start, text.length(), DefaultRole.STRING);
                                pos = text.length();
                                continue;
                            }
                            // "$name" variables are tagged as parameters and "@name" directives as
                            // annotations, each running over letters, digits and '_'.
                            if (text.charAt(start) == '$') {
                                for (pos = start + 1; pos < text.length(); pos++) {
                                    char c = text.charAt(pos);
                                    if (c != '_' && !Character.isLetter(c) && !Character.isDigit(c)) {
                                        break;
                                    }
                                }
                                holder.addSpan(start, pos, NameTokenType.PARAMETER);
                                continue;
                            }
                            if (text.charAt(start) == '@') {
                                for (pos = start + 1; pos < text.length(); pos++) {
                                    char c = text.charAt(pos);
                                    if (c != '_' && !Character.isLetter(c) && !Character.isDigit(c)) {
                                        break;
                                    }
                                }
                                holder.addSpan(start, pos, Escapes.ANNOTATION);
                                continue;
                            }
                            // Numbers are an optional '-', digits and an optional fraction. No
                            // exponent is read, so in 1e5 the "e5" is read next as a name, and a
                            // lone '-' gives a one-character number.
                            if (text.charAt(start) == '-' || Character.isDigit(text.charAt(start))) {
                                if (text.charAt(start) == '-') {
                                    pos = start + 1;
                                } else {
                                    pos = start;
                                }
                                for (; pos < text.length() && Character.isDigit(text.charAt(pos)); pos++) {}
                                if (pos < text.length() && text.charAt(pos) == '.') {
                                    do {
                                        pos++;
                                    } while (pos < text.length() && Character.isDigit(text.charAt(pos)));
                                }
                                holder.addSpan(start, pos, Escapes.NUMBER);
                                continue;
                            }
                            char ch = text.charAt(start);
                            // Characters that cannot start a name are punctuation from the set, or
                            // are skipped; the spread "..." becomes three '.' tokens.
                            if (ch != '_' && !Character.isLetter(ch)) {
                                if (StringUtils.containsChar("{}[]():=!|&.", text.charAt(start))) {
                                    pos = start + 1;
                                    holder.addSpan(start, pos, PunctuationToken.PUNCTUATION);
                                    continue;
                                }
                                pos = start + 1;
                                continue;
                            }
                            TokenMap types = (TokenMap) holder.holder;
                            for (end = start + 1; end < text.length(); end++) {
                                char c = text.charAt(end);
                                if (c != '_' && !Character.isLetter(c) && !Character.isDigit(c)) {
                                    break;
                                }
                            }
                            // Names are classified in order: an entry in the types map, a keyword,
                            // a capitalised word (a type), a word after ':' (a type), a word
                            // before '(' or '{' (a function), else a property. In "user(id: $id) {
                            // name }", with none of these words in the lists, user is a function
                            // and id and name are properties.
                            String word = text.substring(start, end);
                            NamespacePath role;
                            if (types.containsKey(word)) {
                                role = (NamespacePath) MapFactory.getValue(types, word);
                            } else if (((Set) holder.store).contains(word)) {
                                role = KeywordTokenType.KEYWORD.child(word);
                            } else if (Character.isUpperCase(StringUtils.firstChar(word))) {
                                role = Escapes.TYPE;
                            } else {
                                int back;
                                // A lowercase word after ':' is read as a type, as in "size: int".
                                for (back = start - 1; back >= 0 && CharUtils.isSpace(text.charAt(back)); back--) {}
                                Character previous = StringUtils.charAtOrNull(text, back);
                                if (previous != null && previous.charValue() == ':') {
                                    role = Escapes.TYPE;
                                } else {
                                    int afterParen;
                                    for (afterParen = end; afterParen < src.length() && CharUtils.isSpace(src.charAt(afterParen)); afterParen++) {}
                                    Character paren = StringUtils.charAtOrNull(src, afterParen);
                                    if (paren == null || paren.charValue() != '(') {
                                        int afterBrace;
                                        for (afterBrace = end; afterBrace < src.length() && CharUtils.isSpace(src.charAt(afterBrace)); afterBrace++) {}
                                        Character brace = StringUtils.charAtOrNull(src, afterBrace);
                                        if (brace == null || brace.charValue() != '{') {
                                            role = DelimitedTokenType.PROPERTY;
                                        } else {
                                            role = FunctionCallTokenType.FUNCTION;
                                        }
                                    } else {
                                        role = FunctionCallTokenType.FUNCTION;
                                    }
                                }
                            }
                            holder.addSpan(start, end, role);
                        } else {
                            // The comment span stops before the newline.
                            end = StringUtils.indexOf(src, '\n', pos, 4);
                            if (end == -1) {
                                end = text.length();
                            }
                            holder.addSpan(pos, end, Escapes.COMMENT);
                        }
                        pos = end;
                    }
                    return (ArrayList) holder.extra;
                }
            case 7:
                return tokenizeIni(source);
            case 8:
                return tokenizeJson(source);
            case 9:
                return tokenizeProperties(source);
            case 10:
                return tokenizeMarkdown(source);
            case 11:
                // PostgreSQL: the SQL tokenizer with PostgreSQL's words, dollar-quoted strings
                // ($$...$$) and numbered parameters ($1).
                return new SyntaxTokenizer(source.text, source.fileName, PostgresSpec.KEYWORDS, PostgresSpec.RESERVED, PostgresSpec.TYPES, PostgresSpec.FUNCTIONS, new TokenizerOptions(null, null, true, false, true, false, false)).tokenize();
            case 12:
                return tokenizePowerShell(source);
            case 13:
                return delegate.tokenize(source);
            case 14:
                {
                    String text = source.text;
                    SessionHolder holder = new SessionHolder(text, source.fileName, ShellSpec.TYPES, ShellSpec.KEYWORDS);
                    holder.tokenizeRange(0, text.length());
                    return (ArrayList) holder.extra;
                }
            case 15:
                // SQL: the SQL tokenizer with the common SQL words and the default options.
                return new SyntaxTokenizer(source.text, source.fileName, SqlSpec.KEYWORDS, SqlSpec.RESERVED, SqlSpec.TYPES, SqlSpec.FUNCTIONS, TokenizerOptions.DEFAULT).tokenize();
            case 16:
                return tokenizeEnv(source);
            case 17:
                return tokenizeYaml(source);
            // Kind 18 and any value without its own case take the same shell scan as kinds 0 and
            // 14.
            default:
                {
                    String text = source.text;
                    SessionHolder holder = new SessionHolder(text, source.fileName, ShellSpec.TYPES, ShellSpec.KEYWORDS);
                    holder.tokenizeRange(0, text.length());
                    return (ArrayList) holder.extra;
                }
        }
    }
}
