/*
 * Turns a source string into a list of styled token spans for a C-like language whose rules come
 * from a CLikeScannerOptions value. tokenizeAll hands the whole text to scanRange. scanRange walks
 * the characters and tries a fixed sequence of matchers at each non-whitespace position: comments,
 * backtick names, per-character literal rules, annotations, regex, directives, sigils, numbers,
 * prefixed words, identifiers, qualified names, punctuation and operators. Each match appends a
 * TokenSpan through addToken and moves the index past it. Identifiers go to scanWord, which picks
 * a role from a priority chain and sets pending flags that later words and braces read. '{' pushes
 * a block kind onto blockStack, '}' pops it and ';' clears every flag, so results depend on
 * scanning the text in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TokenScanner implements TokenSink, ScannerContext {

    /**
     * Source text; every offset held or passed by the scanner indexes into it.
     */
    public final String text;
    public final String languageName;
    /**
     * Maps keyword words to their token roles; its key set doubles as keywordNames for quick
     * membership tests.
     */
    public final Map keywordTypes;
    public final Set builtinNames;
    public final Map declaredTypes;
    public final CLikeScannerOptions language;
    /**
     * One BlockType per open '{' still unclosed; the last entry decides enum-member, struct-field
     * and object-key handling in scanWord and in brace classification.
     */
    public final ArrayList blockStack;
    /**
     * The seven pending flags are set by scanWord when it sees a matching keyword. They are
     * cleared by ';', mostly by '{', by '=' (label and param only) or when the word they wait for
     * is consumed.
     */
    public boolean enumPending;
    public boolean structPending;
    public boolean interfacePending;
    public boolean typeDeclPending;
    public boolean functionKeywordPending;
    public boolean labelPending;
    public boolean paramPending;
    /**
     * Count of open '(' seen so far; ')' lowers it but never below zero, and named-argument
     * detection in scanWord needs it above zero.
     */
    public int parenDepth;
    /**
     * Single-entry caches for peekPrevChar and peekCharAt. An index of -1 means nothing is cached
     * yet, and a stored value of -1 means the lookup found no character.
     */
    public int prevCharIndex;
    public int prevCharValue;
    public int nextCharIndex;
    public int nextCharValue;

    public final Set keywordNames;
    public final Set reservedNames;
    /**
     * Output tokens in emission order; tokenizeAll returns this same list.
     */
    public final ArrayList tokens;

    /**
     * Built with this scanner as an argument; tokenize forwards SearchParams to it.
     */
    public final TaggedWrapper tokenHelper;

    /**
     * Built from the text and the qualified-name options. scanWord asks it for a style override
     * and scanRange asks it for prefix matches at non-word characters.
     */
    public final ComponentRegistry registry;

    // Bit 0x10 of defaults selects an empty reserved-name set, bit 0x20 an empty declared-type map.
    public TokenScanner(String text, String languageName, Map keywordTypes, Set builtinNames, Set reservedNames, Map declaredTypes, CLikeScannerOptions language, int defaults) {
        // Set bits replace the passed argument outright, so with 0x30 both reservedNames and
        // declaredTypes are ignored; other bits have no effect here.
        this(text, languageName, keywordTypes, builtinNames, (defaults & 0x10) != 0 ? EmptySetHolder.INSTANCE : reservedNames, (defaults & 0x20) != 0 ? EmptyMaps.INSTANCE : declaredTypes, language);
    }

    public TokenScanner(String text, String languageName, Map keywordTypes, Set builtinNames, Set reservedNames, Map declaredTypes, CLikeScannerOptions language) {
        this.text = text;
        this.languageName = languageName;
        this.keywordTypes = keywordTypes;
        this.builtinNames = builtinNames;
        this.reservedNames = reservedNames;
        this.declaredTypes = declaredTypes;
        this.language = language;
        // keywordNames is the key set of keywordTypes, so a word is a keyword name exactly when
        // keywordTypes has it as a key.
        this.keywordNames = keywordTypes.keySet();
        this.tokens = new ArrayList();
        this.tokenHelper = new TaggedWrapper((byte) 23, this);
        this.registry = new ComponentRegistry(text, language.qualifiedNames);
        this.blockStack = new ArrayList();
        // The -1 sentinels keep the first peek at any real offset (always zero or more) from
        // hitting the cache.
        this.prevCharIndex = -1;
        this.prevCharValue = -1;
        this.nextCharIndex = -1;
        this.nextCharValue = -1;
    }

    /**
     * Scans from offset 0 to the text length. A second call appends a second copy of the tokens to
     * the same list and starts with whatever flags, parenDepth and blockStack the first call left
     * behind.
     */
    public final ArrayList tokenizeAll() {
        this.scanRange(0, this.text.length());
        return this.tokens;
    }

    /**
     * Empty or inverted spans are dropped, e.g. start 5 and end 5 add nothing; callers can
     * therefore pass zero-length matches without checking.
     */
    public final void addToken(int start, int end, NamespacePath tokenType) {
        if (end > start) {
            TokenSpan token = new TokenSpan(start, end, tokenType, this.languageName);
            this.tokens.add(token);
        }
    }

    public final void emitToken(int start, int end, NamespacePath tokenType) {
        this.addToken(start, end, tokenType);
    }

    /**
     * The interface methods below forward to the scanner's own helpers and token list, so code
     * given this scanner, such as literal rules in scanRange, reads the same text and adds to the
     * same output.
     */
    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean startsWith(int index, String prefix) {
        return this.startsWithAt(index, prefix);
    }

    @Override
    public final Integer emit(SearchParams span) {
        return this.tokenize(span);
    }

    @Override
    public final Integer pushRule(TokenRule rule) {
        return this.tokenize(rule);
    }

    @Override
    public final String text() {
        return this.text;
    }

    @Override
    public final void applyStyle(int start, int end, NamespacePath style) {
        this.addToken(start, end, style);
    }

    @Override
    public final boolean matchesAt(int offset, String prefix) {
        return this.startsWithAt(offset, prefix);
    }

    public final boolean startsWithAt(int offset, String prefix) {
        // The length check comes first, so a prefix that would run past the end returns false
        // instead of reaching the region compare: for a 10-char text, offset 8 and "abc", 3 + 8 =
        // 11 > 10 gives false.
        if (prefix.length() + offset <= this.text.length()) {
            int length = prefix.length();
            if (NumberParser.regionMatches(this.text, offset, prefix, 0, length, false)) {
                return true;
            }
        }
        return false;
    }

    public final int scanToken(int offset, int limit) {
        int maxLen = this.text.length();
        // Clamps the limit so scanWord never reads past the text, e.g. limit 100 on a 40-char text
        // becomes 40.
        int effectiveLimit = limit > maxLen ? maxLen : limit;
        return this.scanWord(offset, effectiveLimit);
    }

    public final int tokenize(SearchParams params) {
        return this.tokenHelper.findNextToken(params);
    }

    @Override
    public final void scanSpan(int startOffset, int endLimit) {
        int length = this.text.length();
        // Same clamping as scanToken before scanning the range.
        this.scanRange(startOffset, endLimit > length ? length : endLimit);
    }

    // Returns the index just past the closing quote, or the text length if the string is unterminated.
    public final int skipString(int start) {
        // start must point at the opening quote; whatever character is there becomes the closing
        // delimiter to look for.
        char quoteChar = this.text.charAt(start);
        int i = start + 1;

        while (i < this.text.length()) {
            // A backslash skips itself and the next character, so an escaped quote does not end
            // the string. i is clamped so a trailing backslash cannot push past the length. For
            // 'it\'s' at 0, the backslash at 3 jumps to 5 and the quote at 6 returns 7.
            if (this.text.charAt(i) == '\\') {
                i += 2;
                int length = this.text.length();
                if (i > length) {
                    i = length;
                }
                continue;
            }

            if (this.text.charAt(i) == quoteChar) {
                return i + 1;
            }

            i++;
        }

        return this.text.length();
    }

    // Classifies the identifier starting at start and updates the pending declaration flags.
    public final int scanWord(int start, int end) {
        int wordEnd;
        // The first character is taken as part of the word without a check, and the word grows
        // while word characters follow, up to end. scanRange only calls this at a word-start
        // character.
        for (wordEnd = start + 1;
             wordEnd < end && WordChars.isWordChar(this.text.charAt(wordEnd));
             wordEnd++) {
        }

        String word = this.text.substring(start, wordEnd);
        IdentifierRule identifiers = this.language.identifiers;
        NamespacePath enumRole = identifiers.enumRole;
        // A registry style for this word at this offset outranks every other rule in the resolve
        // chain.
        NamespacePath styleRole = this.registry.getStyleFor(start, word);
        NamespacePath contextualRole;
        // After a function keyword, the next word that is neither a keyword name nor reserved is
        // inspected to decide whether it is a contextual keyword or a name.
        if (this.functionKeywordPending && !this.keywordNames.contains(word) && !this.reservedNames.contains(word)) {
            // With function keywords disabled, the word is marked contextual at once and the flag
            // is dropped.
            if (!identifiers.functionKeywordsEnabled) {
                this.functionKeywordPending = false;
                contextualRole = KeywordTokenType.CONTEXTUAL;
            } else {
                int v;
                for (v = wordEnd;
                     v < this.text.length() && CharUtils.isWhitespace(this.text.charAt(v));
                     v++) {
                }

                LookaheadResult detect = LookaheadResult.Reject;
                Character peekNext = StringUtils.charAtOrNull(this.text, v);
                // When the next non-space character is '(' or '.', detect stays Reject. Otherwise
                // the scan looks ahead: '=' gives Match, any of ; , ) { stops with Reject, a word
                // start gives Skip, and other characters are passed over. For example "foo = 1"
                // yields Match, "foo bar" yields Skip and "foo;" stays Reject.
                if (peekNext == null || peekNext.charValue() != '(') {
                    peekNext = StringUtils.charAtOrNull(this.text, v);
                    if (peekNext == null || peekNext.charValue() != '.') {
                        while (v < this.text.length()) {
                            char ch = this.text.charAt(v);
                            if (!CharUtils.isWhitespace(ch)) {
                                if (ch == '=') {
                                    detect = LookaheadResult.Match;
                                    break;
                                }

                                if (StringUtils.containsChar(";,){", ch)) {
                                    break;
                                }

                                if (WordChars.isWordStart(ch)) {
                                    detect = LookaheadResult.Skip;
                                    break;
                                }
                            }

                            ++v;
                        }
                    }
                }

                // The switch acts on the constant's ordinal. Case 0 clears the flag and makes the
                // word contextual. Case 1 gives no role and keeps the flag so the following word
                // is examined again. Case 2 clears the flag without giving a role.
                switch (detect.ordinal()) {
                    case 0:
                        this.functionKeywordPending = false;
                        contextualRole = KeywordTokenType.CONTEXTUAL;
                        break;
                    case 1:
                        contextualRole = null;
                        break;
                    case 2:
                        this.functionKeywordPending = false;
                        contextualRole = null;
                        break;
                    default:
                        Logger.fail();
                        return 0;
                }
            }
        } else {
            contextualRole = null;
        }

        // Called before the chain and unconditionally, because it clears labelPending as a side
        // effect even when a higher-priority role such as a style override wins.
        NamespacePath defRole = this.matchFunctionDef(wordEnd, word);
        NamespacePath paramRole;
        // The first eligible word after a param keyword is typed as TYPE, and the flag is cleared
        // here whether or not that role ends up being chosen.
        if (this.paramPending && !this.keywordNames.contains(word) && !this.reservedNames.contains(word)) {
            this.paramPending = false;
            paramRole = NamespacePath.TYPE;
        } else {
            paramRole = null;
        }

        NamespacePath declaredRole = null;
        NamespacePath declared = (NamespacePath) this.declaredTypes.get(word);
        if (declared != null) {
            // Call-like declared roles (CALL or a "function." path) apply only when '(' follows
            // after any whitespace; other declared roles apply unconditionally. With foo mapped to
            // a "function." role, "foo (" takes it and "foo;" does not.
            if (declared.equals(FunctionCallTokenType.CALL) || NumberParser.startsWith(declared.path, "function.", false)) {
                Character afterDeclared = this.peekCharAt(wordEnd);
                if (afterDeclared != null && afterDeclared.charValue() == '(') {
                    declaredRole = declared;
                }
            } else {
                declaredRole = declared;
            }
        }

        BraceMode objectLikeOnly = BraceMode.ObjectLikeOnly;
        NamespacePath role;
        // The first rule that matches wins. The order is: style override, underscore, enum member,
        // contextual keyword, function definition, parameter type, builtin, reserved, keyword map,
        // declared type, '@', struct field, assignment, colon declaration, named argument, object
        // key, the capitalised-word rules, call, macro, member access, fallback.
        resolve: {
            if (styleRole != null) {
                role = styleRole;
                break resolve;
            }

            // "_" takes underscoreRole only when one is configured; with none it continues down
            // the chain.
            if (word.equals("_") && (role = identifiers.underscoreRole) != null) {
                break resolve;
            }

            NamespacePath variableRole = identifiers.variableRole;
            NamespacePath structRole = identifiers.structRole;
            // role starts as memberRole so that the '@' check further down can keep it without
            // reassigning.
            role = identifiers.memberRole;
            // Inside an enum block, a word followed by = , ; } or by nothing is an enum member,
            // and with enumBraceOnly also one followed by ( or {. So in "enum E { A, B }" both A
            // and B get enumRole.
            if (enumRole != null && CollectionUtils.lastOrNull(this.blockStack) == BlockType.Enum) {
                Character afterEnum = this.peekCharAt(wordEnd);
                if (afterEnum == null || (StringUtils.containsChar("=,;}", afterEnum) || identifiers.enumBraceOnly && StringUtils.containsChar("({", afterEnum))) {
                    role = enumRole;
                    break resolve;
                }
            }

            if (contextualRole != null) {
                role = contextualRole;
                break resolve;
            }
            if (defRole != null) {
                role = defRole;
                break resolve;
            }
            if (paramRole != null) {
                role = paramRole;
                break resolve;
            }
            // Builtins are checked before reserved names and reserved names before the keyword
            // map, so a word listed in several sets takes the earliest role.
            if (this.builtinNames.contains(word)) {
                role = KeywordTokenType.BUILTIN.forName(word);
                break resolve;
            }
            if (this.reservedNames.contains(word)) {
                role = NamespacePath.TYPE;
                break resolve;
            }
            if (this.keywordTypes.containsKey(word)) {
                role = (NamespacePath) MapFactory.getValue(this.keywordTypes, word);
                break resolve;
            }
            if (declaredRole != null) {
                role = declaredRole;
                break resolve;
            }

            // A member name directly followed by '@' keeps the member role.
            Character atSign;
            // This applies only when memberRole is non-null, and it looks at the character right
            // at wordEnd without skipping whitespace, so "x @" does not qualify.
            if (role != null && (atSign = StringUtils.charAtOrNull(this.text, wordEnd)) != null && atSign.charValue() == '@') {
                break resolve;
            }

            // Inside a struct block, a word is a field when it starts a line, follows { * , or
            // comes after a reserved name, and is not followed by ( or {. In "{ int x;", x follows
            // reserved "int" and ';' comes next, so it gets structRole.
            if (structRole != null && CollectionUtils.lastOrNull(this.blockStack) == BlockType.Struct) {
                Character afterField = this.peekCharAt(wordEnd);
                Character beforeField = this.peekPrevChar(start);
                String wordBefore = this.readWordBefore(start);
                boolean fieldStart = this.isLineStart(start)
                        || beforeField != null && (beforeField.charValue() == '{' || beforeField.charValue() == '*' || beforeField.charValue() == ',');
                boolean afterReserved = CollectionUtils.contains((Iterable) this.reservedNames, wordBefore);
                if ((fieldStart || afterReserved) && (afterField == null || !StringUtils.containsChar("({", afterField))) {
                    role = structRole;
                    break resolve;
                }
            }

            Character assignChar;
            // When the language declares names by assignment, a word whose next non-space
            // character is '=' becomes DELIMITED.
            if (identifiers.assignsDeclaration && (assignChar = this.peekCharAt(wordEnd)) != null && assignChar.charValue() == '=') {
                role = DelimitedTokenType.DELIMITED;
                break resolve;
            }
            // Same idea for colon declarations; isFollowedByColon accepts both "name:" and
            // "name?:".
            if (identifiers.colonDeclaration && this.isFollowedByColon(wordEnd)) {
                role = DelimitedTokenType.DELIMITED;
                break resolve;
            }
            // Inside parentheses, a word not preceded by ':' and followed by '=' is a named
            // argument, e.g. x in "f(x = 1)" gets variableRole.
            if (variableRole != null && this.parenDepth > 0) {
                Character beforeArg = this.peekPrevChar(start);
                if (beforeArg == null || beforeArg.charValue() != ':') {
                    Character afterArg = this.peekCharAt(wordEnd);
                    if (afterArg != null && afterArg.charValue() == '=') {
                        role = variableRole;
                        break resolve;
                    }
                }
            }
            // In ObjectLikeOnly mode, a key directly inside an object-like block and outside
            // parentheses that is followed by a colon is DELIMITED, e.g. "a" in "{ a: 1 }".
            if (identifiers.blockKind == objectLikeOnly && CollectionUtils.lastOrNull(this.blockStack) == BlockType.ObjectLike && this.parenDepth == 0 && this.isFollowedByColon(wordEnd)) {
                role = DelimitedTokenType.DELIMITED;
                break resolve;
            }

            Character before;
            Character initial;
            // A capitalised word after ':' is a type annotation, e.g. Foo in "x: Foo".
            if (identifiers.upperColonRole && (before = this.peekPrevChar(start)) != null && before.charValue() == ':'
                    && (initial = StringUtils.firstCharOrNull(word)) != null && Character.isUpperCase(initial.charValue())) {
                role = NamespacePath.TYPE;
                break resolve;
            }
            // Inside a struct block, a capitalised word after '.' is also taken as a type.
            if (CollectionUtils.lastOrNull(this.blockStack) == BlockType.Struct && (before = this.peekPrevChar(start)) != null && before.charValue() == '.'
                    && (initial = StringUtils.firstCharOrNull(word)) != null && Character.isUpperCase(initial.charValue())) {
                role = NamespacePath.TYPE;
                break resolve;
            }
            // With upperRole set, every remaining capitalised word is a type, before any call
            // detection.
            if (identifiers.upperRole && (initial = StringUtils.firstCharOrNull(word)) != null && Character.isUpperCase(initial.charValue())) {
                role = NamespacePath.TYPE;
                break resolve;
            }

            // A word followed by '(' is a call. After '.' it is a method call, using
            // functionCallRole when configured and CALL otherwise; a declared-type entry supplies
            // its own value; anything else is a plain CALL.
            Character afterName = this.peekCharAt(wordEnd);
            if (afterName != null && afterName.charValue() == '(') {
                Character beforeName = this.peekPrevChar(start);
                if (beforeName != null && beforeName.charValue() == '.') {
                    role = identifiers.functionCallRole;
                    if (role == null) {
                        role = FunctionCallTokenType.CALL;
                    }
                } else if (this.declaredTypes.containsKey(word)) {
                    role = (NamespacePath) MapFactory.getValue(this.declaredTypes, word);
                } else {
                    role = FunctionCallTokenType.CALL;
                }
                break resolve;
            }

            Character bang;
            // With macroBang, a word followed by '!' is a macro, e.g. "name!(...)".
            if (identifiers.macroBang && (bang = this.peekCharAt(wordEnd)) != null && bang.charValue() == '!') {
                role = FunctionCallTokenType.MACRO;
                break resolve;
            }

            // A word after '.' that matched nothing above, such as a field access, becomes
            // DELIMITED.
            Character beforeMember = this.peekPrevChar(start);
            if (beforeMember != null && beforeMember.charValue() == '.') {
                role = DelimitedTokenType.DELIMITED;
                break resolve;
            }

            // Fallback: "Foo" becomes TYPE and "foo" becomes NAME.
            Character capital = StringUtils.firstCharOrNull(word);
            if (capital != null && Character.isUpperCase(capital.charValue())) {
                role = NamespacePath.TYPE;
            } else {
                role = NameTokenType.NAME;
            }
        }

        // A role counts as a keyword when it equals PlainRole.DEFAULT or its path starts with
        // "keyword."; only keyword roles can arm the pending flags below.
        boolean isKeyword = ObjectUtils.safeEquals(role, PlainRole.DEFAULT) || NumberParser.startsWith(role.path, "keyword.", false);

        // Each declaration keyword arms its flag only when the language supports that construct.
        // For example "enum" with an enumRole configured arms enumPending, which the next '{'
        // turns into an Enum block.
        if (isKeyword && word.equals("enum") && identifiers.enumRole != null) {
            this.enumPending = true;
        } else if (isKeyword && word.equals("struct") && identifiers.structRole != null) {
            this.structPending = true;
        } else if (isKeyword && word.equals("interface") && identifiers.blockKind == objectLikeOnly) {
            this.interfacePending = true;
        } else if (isKeyword && word.equals("type") && identifiers.blockKind == objectLikeOnly) {
            this.typeDeclPending = true;
        } else if (isKeyword) {
            // Other keywords are tried against the function, label and parameter keyword lists in
            // that order, and only the first list that contains the word sets its flag.
            if (identifiers.functionKeywords.contains(word)) {
                this.functionKeywordPending = true;
            } else if (identifiers.labelKeywords.contains(word)) {
                this.labelPending = true;
            } else if (identifiers.paramKeywords.contains(word)) {
                this.paramPending = true;
            }
        }

        // Returns wordEnd so the caller resumes right after the word.
        this.addToken(start, wordEnd, role);
        return wordEnd;
    }

    public final boolean isLineStart(int index) {
        // Walks back over whitespace until a newline or the start of text. Index 0 is always a
        // line start; in "  foo" index 2 is one, while in "a foo" index 2 is not.
        for (int i = index - 1; i >= 0; --i) {
            if (this.text.charAt(i) == '\n') {
                break;
            }

            if (!CharUtils.isWhitespace(this.text.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public final NamespacePath matchFunctionDef(int pos, String word) {
        // Only while labelPending is set and the word is neither a keyword name nor reserved. The
        // word becomes a DEFINITION and the flag clears only when '(' follows, as in "main ("
        // after a label keyword. Any other next character leaves the flag set for a later word.
        if (this.labelPending && !this.keywordNames.contains(word) && !this.reservedNames.contains(word)) {
            Character firstChar = StringUtils.firstCharOrNull(word);
            if (firstChar != null && Character.isUpperCase(firstChar.charValue())) {
                Character afterUpper = this.peekCharAt(pos);
                if (afterUpper == null || afterUpper.charValue() != '(') {
                    return null;
                }
            }

            Character next = this.peekCharAt(pos);
            if (next != null && next.charValue() == '(') {
                this.labelPending = false;
                return FunctionCallTokenType.DEFINITION;
            }
        }
        return null;
    }

    public final String readWordBefore(int index) {
        int i = index - 1;

        // Skips whitespace backwards, then gathers word characters. It returns null when the
        // nearest non-space character is not a word character, e.g. "return {" at the brace yields
        // "return".
        while (i >= 0 && CharUtils.isWhitespace(this.text.charAt(i))) {
            --i;
        }

        if (i >= 0 && WordChars.isWordChar(this.text.charAt(i))) {
            int nextEnd;
            for (nextEnd = i;
                 nextEnd >= 0 && WordChars.isWordChar(this.text.charAt(nextEnd));
                 nextEnd--) {}

            // The loop stops one position before the word's first character, so the increment
            // moves back onto it.
            nextEnd++;
            return this.text.substring(nextEnd, i + 1);
        } else {
            return null;
        }
    }

    // Nearest non-whitespace character before offset; the last lookup is cached.
    public final Character peekPrevChar(int offset) {
        // The cache is keyed only by offset, which holds because text never changes. Only the last
        // lookup is kept, so alternating between two offsets recomputes each time.
        if (this.prevCharIndex == offset) {
            int cached = this.prevCharValue;
            if (cached == -1) {
                return null;
            }
            return (char) cached;
        }

        int pos;
        // Skips whitespace backwards. Whatever charAtOrNull returns for the final position is
        // cached, with null stored as -1.
        for (pos = offset - 1;
             pos >= 0 && CharUtils.isWhitespace(this.text.charAt(pos));
             --pos) {
        }

        Character result = StringUtils.charAtOrNull(this.text, pos);
        this.prevCharIndex = offset;
        this.prevCharValue = result != null ? (int) result.charValue() : -1;
        return result;
    }

    // Nearest non-whitespace character at or after offset; the last lookup is cached.
    public final Character peekCharAt(int offset) {
        if (this.nextCharIndex == offset) {
            int cached = this.nextCharValue;
            if (cached == -1) {
                return null;
            }
            return (char) cached;
        }

        int pos;
        // Same as peekPrevChar but forwards, starting at offset itself, so the character at offset
        // counts when it is not whitespace.
        for (pos = offset;
             pos < this.text.length() && CharUtils.isWhitespace(this.text.charAt(pos));
             ++pos) {
        }

        Character result = StringUtils.charAtOrNull(this.text, pos);
        this.nextCharIndex = offset;
        this.nextCharValue = result != null ? (int) result.charValue() : -1;
        return result;
    }

    // True if the next non-whitespace character is ':' or '?' followed by ':'.
    public final boolean isFollowedByColon(int pos) {
        int scanPos;
        for (scanPos = pos;
             scanPos < this.text.length() && CharUtils.isWhitespace(this.text.charAt(scanPos));
             ++scanPos) {}

        Character firstNonWS = StringUtils.charAtOrNull(this.text, scanPos);
        // For "name: T" this returns true at once; for "name ?: T" the '?' branch skips whitespace
        // after the mark and finds ':'; "x ? y" returns false.
        if (firstNonWS != null && firstNonWS.charValue() == ':') {
            return true;
        } else {
            Character optionalMark = StringUtils.charAtOrNull(this.text, scanPos);
            if (optionalMark != null && optionalMark.charValue() == '?') {
                int afterMark;
                for (afterMark = scanPos + 1;
                     afterMark < this.text.length() && CharUtils.isWhitespace(this.text.charAt(afterMark));
                     ++afterMark) {}

                Character afterOptional = StringUtils.charAtOrNull(this.text, afterMark);
                return afterOptional != null && afterOptional.charValue() == ':';
            } else {
                return false;
            }
        }
    }

    public final void scanRange(int start, int end) {
        // Every branch below either advances i past what it matched and continues, or falls
        // through to the next matcher. Whitespace and characters no matcher accepts move forward
        // by one without a token. Comments, strings and operators may end beyond end because they
        // search to the text length, while words stop at end.
        int i = start;

        while (i < end) {
            char ch = this.text.charAt(i);
            if (!CharUtils.isWhitespace(ch)) {
                CLikeScannerOptions language = this.language;
                CommentRule comments = language.comments;
                LiteralRules literals = language.literals;
                AnnotationRule annotations = language.annotations;
                IdentifierRule identifiers = language.identifiers;

                // Line-comment markers are tried in list order, and the first one that matches at
                // i is used.
                Iterator markerIterator = comments.lineComments.markers.iterator();
                Object marker;
                do {
                    if (!markerIterator.hasNext()) {
                        marker = null;
                        break;
                    }
                    marker = markerIterator.next();
                } while (!this.startsWithAt(i, (String) marker));

                Integer commentEnd;
                if ((String) marker != null) {
                    // A line comment runs up to, but not including, the newline, or to the end of
                    // text.
                    int lineEnd = StringUtils.indexOfChar(this.text, '\n', i, 4);
                    if (lineEnd == -1) {
                        lineEnd = this.text.length();
                    }
                    this.addToken(i, lineEnd, NamespacePath.COMMENT);
                    commentEnd = lineEnd;
                } else {
                    BlockComment blockComment = language.comments.blockComment;
                    if (blockComment == null || !this.startsWithAt(i, "/*")) {
                        blockComment = null;
                    }

                    if (blockComment != null) {
                        int blockEnd = StringUtils.indexOfString(this.text, "*/", i + 2, false, 4);
                        if (blockEnd == -1) {
                            blockEnd = this.text.length();
                        } else {
                            blockEnd += 2;
                        }
                        this.addToken(i, blockEnd, NamespacePath.COMMENT);
                        commentEnd = blockEnd;
                    } else {
                        commentEnd = null;
                    }
                }

                if (commentEnd != null) {
                    i = commentEnd;
                    continue;
                }

                // Backtick-quoted names are handled only when quotedNameRole is configured and a
                // closing backtick exists; an unclosed backtick falls through to the later
                // matchers.
                NamespacePath quotedRole = identifiers.quotedNameRole;
                Integer quotedEnd;
                if (quotedRole != null) {
                    Character opening = StringUtils.charAtOrNull(this.text, i);
                    if (opening != null && opening.charValue() == '`') {
                        int nameStart = i + 1;
                        int closing = StringUtils.indexOfChar(this.text, '`', nameStart, 4);
                        Integer closingPos = closing;
                        if (closing == -1) {
                            closingPos = null;
                        }

                        if (closingPos != null) {
                            int closeIndex = closingPos;
                            int nameEnd = closeIndex + 1;
                            // The definition check sees the name without backticks. If it fails, a
                            // following '(' turns the name into a call (a method call after '.'),
                            // and otherwise quotedNameRole stays.
                            NamespacePath defRole = this.matchFunctionDef(nameEnd, this.text.substring(nameStart, closeIndex));
                            if (defRole == null) {
                                Character afterName = this.peekCharAt(nameEnd);
                                if (afterName != null && afterName.charValue() == '(') {
                                    Character beforeName = this.peekPrevChar(i);
                                    if (beforeName != null && beforeName.charValue() == '.') {
                                        quotedRole = identifiers.functionCallRole;
                                        if (quotedRole == null) {
                                            quotedRole = FunctionCallTokenType.CALL;
                                        }
                                    } else {
                                        quotedRole = FunctionCallTokenType.CALL;
                                    }
                                }
                            } else {
                                quotedRole = defRole;
                            }

                            this.addToken(i, nameEnd, quotedRole);
                            quotedEnd = nameEnd;
                        } else {
                            quotedEnd = null;
                        }
                    } else {
                        quotedEnd = null;
                    }
                } else {
                    quotedEnd = null;
                }

                if (quotedEnd != null) {
                    i = quotedEnd;
                    continue;
                }

                char current = this.text.charAt(i);
                // Literal rules are looked up by the current character. Each rule gets this
                // scanner and the offset and returns an end offset or null, and the first non-null
                // result decides where scanning resumes.
                Iterable rules = (List) literals.rulesByChar.get(current);
                if (rules == null) {
                    rules = EmptyLists.INSTANCE;
                }

                Iterator ruleIterator = rules.iterator();
                Integer ruleEnd;
                do {
                    if (!ruleIterator.hasNext()) {
                        ruleEnd = null;
                        break;
                    }
                    ruleEnd = ((KeyIndexProvider) ruleIterator.next()).findIndex(this, i);
                } while (ruleEnd == null);

                if (ruleEnd != null) {
                    i = ruleEnd;
                    continue;
                }

                Integer openerEnd;
                // With lineStartOnly, annotation openers are tried only where isLineStart holds;
                // openers are matched in list order.
                if (!annotations.lineStartOnly || this.isLineStart(i)) {
                    Iterator openerIterator = annotations.openers.iterator();
                    Object opener;
                    do {
                        if (!openerIterator.hasNext()) {
                            opener = null;
                            break;
                        }
                        opener = openerIterator.next();
                    } while (!this.startsWithAt(i, (String) opener));

                    String openerText = (String) opener;
                    if (openerText != null) {
                        // "[[" openers close at the first "]]" outside quotes. Other openers close
                        // by bracket counting only when they begin with '['. Any other opener
                        // produces no token here and the position falls through to later matchers.
                        if (!openerText.equals("[[")) {
                            char openChar = StringUtils.firstChar(openerText);
                            if (openChar == '[') {
                                // Find the matching ']' while tracking nesting and skipping quoted strings.
                                int searchIdx = openerText.length() + i;
                                // level starts at 1 for the opener's bracket. For "[a[b]]" at 0:
                                // '[' at 2 raises it to 2, ']' at 4 lowers it to 1, and ']' at 5
                                // reaches 0, giving a literal from 0 to 6.
                                int level = 1;
                                Integer closeIndex;
                                while (true) {
                                    if (searchIdx >= this.text.length()) {
                                        closeIndex = null;
                                        break;
                                    }

                                    char bracketChar = this.text.charAt(searchIdx);
                                    if (bracketChar != '\'' && bracketChar != '"') {
                                        if (bracketChar == openChar) {
                                            level++;
                                        } else if (bracketChar == ']' && --level == 0) {
                                            closeIndex = searchIdx;
                                            break;
                                        }
                                        searchIdx++;
                                        continue;
                                    }

                                    // Quoted strings are skipped whole, so brackets inside them do
                                    // not change the level.
                                    searchIdx = this.skipString(searchIdx);
                                }

                                if (closeIndex != null) {
                                    int literalEnd = closeIndex.intValue() + 1;
                                    this.addToken(i, literalEnd, NamespacePath.LITERAL);
                                    openerEnd = literalEnd;
                                } else {
                                    openerEnd = null;
                                }
                            } else {
                                openerEnd = null;
                            }
                        } else {
                            int searchIdx = openerText.length() + i;
                            Integer closeIndex;
                            while (true) {
                                if (searchIdx >= this.text.length()) {
                                    closeIndex = null;
                                    break;
                                }

                                if (this.text.charAt(searchIdx) == '\'' || this.text.charAt(searchIdx) == '"') {
                                    searchIdx = this.skipString(searchIdx);
                                    continue;
                                }

                                // No nesting is tracked here; the first "]]" outside quotes ends
                                // the literal.
                                if (this.startsWithAt(searchIdx, "]]")) {
                                    closeIndex = searchIdx;
                                    break;
                                }

                                searchIdx++;
                            }

                            if (closeIndex != null) {
                                int literalEnd = closeIndex.intValue() + 2;
                                this.addToken(i, literalEnd, NamespacePath.LITERAL);
                                openerEnd = literalEnd;
                            } else {
                                openerEnd = null;
                            }
                        }
                    } else {
                        openerEnd = null;
                    }
                } else {
                    openerEnd = null;
                }

                if (openerEnd != null) {
                    i = openerEnd;
                    continue;
                }

                if (literals.regex.enabled && ch == '/') {
                    Character beforeSlash = this.peekPrevChar(i);
                    if (beforeSlash == null || StringUtils.containsChar("([{=,:;!&|?", beforeSlash)) {
                        int regexEnd = i + 1;
                        int nextI = regexEnd;
                        // Backslashes skip the escaped character. Without a closing '/', regexEnd
                        // stays i + 1, so the slash is passed over with no token.
                        while (nextI < this.text.length()) {
                            if (this.text.charAt(nextI) == '\\') {
                                nextI += 2;
                                continue;
                            }

                            char regexChar = this.text.charAt(nextI);
                            nextI++;
                            if (regexChar == '/') {
                                // Trailing letters are regex flags.
                                for (regexEnd = nextI; regexEnd < this.text.length() && Character.isLetter(this.text.charAt(regexEnd)); regexEnd++) {
                                }

                                this.addToken(i, regexEnd, DefaultRole.REGEX);
                                break;
                            }
                        }

                        i = regexEnd;
                        continue;
                    }
                }

                Character directiveChar = language.preprocessor.directiveChar;
                // From the directive character to the end of the line, the whole directive becomes
                // one LITERAL token.
                if (directiveChar != null && ch == directiveChar.charValue()) {
                    int directiveEnd = StringUtils.indexOfChar(this.text, '\n', i, 4);
                    if (directiveEnd == -1) {
                        directiveEnd = this.text.length();
                    }
                    this.addToken(i, directiveEnd, NamespacePath.LITERAL);
                    i = directiveEnd;
                    continue;
                }

                Character quoteChar = annotations.quoteChar;
                Character precedingChar;
                // A sigil character, with optional word characters after it, becomes one LITERAL
                // token. With requireBoundary, a word character right before it disables the
                // match, and a sigil with nothing after it still yields a one-character token.
                if ((quoteChar != null && ch == quoteChar.charValue() || annotations.quoteChars.contains(ch))
                        && (!annotations.requireBoundary || (precedingChar = StringUtils.charAtOrNull(this.text, i - 1)) == null || !WordChars.isWordChar(precedingChar))) {
                    int sigilEnd;
                    for (sigilEnd = i + 1; sigilEnd < this.text.length() && WordChars.isWordChar(this.text.charAt(sigilEnd)); sigilEnd++) {
                    }
                    this.addToken(i, sigilEnd, NamespacePath.LITERAL);
                    i = sigilEnd;
                    continue;
                }

                if (Character.isDigit(ch)) {
                    // Either a configured number match or a one-digit token is emitted, so
                    // scanning always advances on a digit even when match returns null or an end
                    // not past i.
                    Integer numberEnd = language.numbers.match(i, this.text);
                    int numberEndValue;
                    if (numberEnd != null && (numberEndValue = numberEnd) > i) {
                        this.addToken(i, numberEndValue, NamespacePath.NUMBER);
                    } else {
                        numberEnd = null;
                    }

                    if (numberEnd != null) {
                        i = numberEnd;
                        continue;
                    }

                    int digitEnd = i + 1;
                    this.addToken(i, digitEnd, NamespacePath.NUMBER);
                    i = digitEnd;
                    continue;
                }

                // Only a '.' followed by a digit is tried as a number such as ".5"; if the number
                // rule rejects it, the dot alone becomes punctuation. Any other '.' reaches the
                // punctuation branch below.
                if (ch == '.') {
                    int afterDot = i + 1;
                    Character afterDotChar = StringUtils.charAtOrNull(this.text, afterDot);
                    if (afterDotChar != null && Character.isDigit(afterDotChar.charValue())) {
                        Integer numberEnd = language.numbers.match(i, this.text);
                        int numberEndValue;
                        if (numberEnd != null && (numberEndValue = numberEnd) > i) {
                            this.addToken(i, numberEndValue, NamespacePath.NUMBER);
                        } else {
                            numberEnd = null;
                        }

                        if (numberEnd != null) {
                            i = numberEnd;
                            continue;
                        }

                        this.addToken(i, afterDot, PunctuationToken.PUNCTUATION);
                        i = afterDot;
                        continue;
                    }
                }

                int prefixEnd;
                // A configured prefix character followed by word characters becomes one token with
                // prefixRole, bounded by end; if '$' were a prefix character, "$name" would become
                // a single token.
                if (identifiers.prefixChars.contains(ch) && (prefixEnd = i + 1) < end && WordChars.isWordChar(this.text.charAt(prefixEnd))) {
                    for (; prefixEnd < end && WordChars.isWordChar(this.text.charAt(prefixEnd)); prefixEnd++) {
                    }
                    this.addToken(i, prefixEnd, identifiers.prefixRole);
                    i = prefixEnd;
                    continue;
                }

                if (WordChars.isWordStart(ch)) {
                    i = this.scanWord(i, end);
                    continue;
                }

                // The registry is asked for a known name starting at i, and the token length
                // equals the length of the matched string.
                String qualified = this.registry.matchPrefixAt(i);
                Integer qualifiedEnd;
                if (qualified == null) {
                    qualifiedEnd = null;
                } else {
                    this.addToken(i, qualified.length() + i, language.qualifiedNames.qualifiedRole);
                    qualifiedEnd = qualified.length() + i;
                }

                if (qualifiedEnd != null) {
                    i = qualifiedEnd;
                    continue;
                }

                // Punctuation characters each become one token; the brackets, semicolon and braces
                // also update the structural state first.
                if (StringUtils.containsChar("{}[](),.;", ch)) {
                    char punct = this.text.charAt(i);
                    if (punct == '(') {
                        this.parenDepth++;
                    } else if (punct == ')') {
                        int depth = this.parenDepth;
                        if (depth > 0) {
                            depth--;
                            this.parenDepth = depth;
                        }
                    } else if (punct == ';') {
                        // A statement end drops every pending declaration flag so none of them
                        // leaks into the next statement.
                        this.enumPending = false;
                        this.structPending = false;
                        this.interfacePending = false;
                        this.typeDeclPending = false;
                        this.functionKeywordPending = false;
                        this.labelPending = false;
                        this.paramPending = false;
                    } else {
                        ArrayList blockStack = this.blockStack;
                        if (punct == '{') {
                            BlockType objectLike = BlockType.ObjectLike;
                            BlockType newBlock;
                            // The block kind is chosen in order: Enum if enumPending, Struct if
                            // structPending, then in ObjectLikeOnly mode ObjectLike or Other, and
                            // Other in every other mode. ObjectLike requires a pending interface,
                            // a preceding '=', a preceding ':' inside an object-like block, or a
                            // preceding "return".
                            if (this.enumPending) {
                                newBlock = BlockType.Enum;
                            } else if (this.structPending) {
                                newBlock = BlockType.Struct;
                            } else if (identifiers.blockKind == BraceMode.ObjectLikeOnly) {
                                Character prev = this.peekPrevChar(i);
                                String prevWord = this.readWordBefore(i);
                                if (this.interfacePending || (this.typeDeclPending && prev != null && prev.charValue() == '=') || (prev != null && prev.charValue() == '=') || (CollectionUtils.lastOrNull(blockStack) == objectLike && prev != null && prev.charValue() == ':') || ObjectUtils.safeEquals(prevWord, "return")) {
                                    newBlock = objectLike;
                                } else {
                                    newBlock = BlockType.Other;
                                }
                            } else {
                                newBlock = BlockType.Other;
                            }

                            // Once the block is pushed, the declaration flags are cleared.
                            // typeDeclPending survives unless the new block is object-like, and
                            // functionKeywordPending is left as it was.
                            blockStack.add(newBlock);
                            this.enumPending = false;
                            this.structPending = false;
                            this.interfacePending = false;
                            this.paramPending = false;
                            if (CollectionUtils.lastOrNull(blockStack) == objectLike) {
                                this.typeDeclPending = false;
                            }
                            this.labelPending = false;
                        } else if (punct == '}' && !blockStack.isEmpty()) {
                            blockStack.remove(blockStack.size() - 1);
                        }
                    }

                    int punctEnd = i + 1;
                    this.addToken(i, punctEnd, PunctuationToken.PUNCTUATION);
                    i = punctEnd;
                    continue;
                }

                if (StringUtils.containsChar("+-*/%=!<>|&^~?:", ch)) {
                    int fullEnd;
                    // The token is the longest run of operator characters, so "+=" and "=>" are
                    // each one token, as is a run like "!=-".
                    for (fullEnd = i + 1;
                         fullEnd < this.text.length() && StringUtils.containsChar("+-*/%=!<>|&^~?:", this.text.charAt(fullEnd));
                         fullEnd++) {
                    }

                    // Only an operator whose first character is '=' resets the label and param
                    // flags: "=" and "==" do, while "+=" does not.
                    if (this.text.charAt(i) == '=') {
                        this.labelPending = false;
                        this.paramPending = false;
                    }

                    this.addToken(i, fullEnd, NamespacePath.OPERATOR);
                    i = fullEnd;
                    continue;
                }
            }

            // Reached for whitespace and for any character no matcher accepted; it advances by one
            // and emits nothing.
            i++;
        }
    }
}
