package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import kotlin.Lazy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class JsonLexer {
    public final byte kind;
    public Object owner;
    public Object aux;
    public Serializable peekedString;
    public Object buffer;
    public Object source;
    public int position;

    public JsonLexer(HostModel owner) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.buffer = InitialBuffer.VALUE;
        this.source = InitialSource.VALUE;
    }

    public JsonLexer(SourceText owner, MarkupConfig config) {
        this.kind = (byte) 1;
        config.getClass();
        this.owner = owner;
        this.aux = config;
        this.peekedString = owner.text;
        this.buffer = owner.languageName;
        this.source = new ArrayList();
    }

    public JsonLexer(RouteDestination owner) {
        this.kind = (byte) 2;
        this.owner = owner;
        this.aux = new ArrayList();
        this.buffer = new LinkedHashMap();
    }

    public JsonLexer(String source, JsonSettings settings) {
        this.kind = (byte) 4;
        source.getClass();
        this.owner = settings;
        this.aux = new JsonPathTracker(settings);
        this.buffer = new StringBuilder();
        this.source = source;
    }

    public JsonLexer() {
        this.kind = (byte) 3;
        this.owner = new Slot[32];
        this.aux = new float[32];
        this.peekedString = new byte[32];
        Table table = TableDefaults.EMPTY;
        this.buffer = new Table();
        this.source = new Table();
    }

    // Bit 2 of the mask selects the current position, bit 4 drops the hint.
    public static /* synthetic */ void fail$default(JsonLexer jsonLexer, String str, int i, String str2, int i2) {
        if ((i2 & 2) != 0) {
            i = jsonLexer.position;
        }
        if ((i2 & 4) != 0) {
            str2 = null;
        }
        jsonLexer.failWithPosition(str, i, str2);
        throw null;
    }

    public static List tokenize(JsonLexer lexer) {
        String text = (String) lexer.peekedString;
        int length = text.length();
        SourceText sourceText = (SourceText) lexer.owner;
        MarkupConfig config = (MarkupConfig) lexer.aux;
        ArrayList tokens = (ArrayList) lexer.source;
        tokens.clear();
        lexer.position = 0;
        int pos = RangeUtil.clamp(0, 0, text.length());
        int end = RangeUtil.clamp(length, pos, text.length());
        if (pos == 0) {
            config.getClass();
        }
        MatchState matchState = new MatchState();
        boolean embeddedTopLevel = config.embeddedTopLevel;
        boolean caseSensitive = config.caseSensitive;
        // Text outside of any tag is collected and later handed to the embedded tokenizer.
        matchState.pendingStart = embeddedTopLevel && lexer.position == 0 ? pos : -1;
        while (pos < end) {
            int next;
            if (lexer.startsWithAt(pos, end, "<!--")) {
                flushPending(matchState, lexer, pos);
                next = StringUtils.indexOf(text, "-->", pos + 4, false, 4);
                if (next != -1) {
                    next += 3;
                    if (next > end) {
                        next = end;
                    }
                } else {
                    next = end;
                }
                lexer.addToken(pos, next, Escapes.COMMENT);
            } else {
                if (lexer.startsWithAt(pos, end, "<![CDATA[")) {
                    flushPending(matchState, lexer, pos);
                    int contentStart = pos + 9;
                    if (contentStart > end) {
                        contentStart = end;
                    }
                    int close = StringUtils.indexOf(text, "]]>", contentStart, false, 4);
                    Escapes delimiter = MarkupRoles.CDATA_DELIMITER;
                    lexer.addToken(pos, contentStart, delimiter);
                    if (close != -1 && (pos = close + 3) <= end) {
                        lexer.addToken(contentStart, close, LiteralTokenType.INSTANCE);
                        lexer.addToken(close, pos, delimiter);
                    } else {
                        lexer.addToken(contentStart, end, LiteralTokenType.INSTANCE);
                        pos = end;
                    }
                    continue;
                }
                if (!lexer.startsWithAt(pos, end, "<?")) {
                    if (lexer.startsWithAt(pos, end, "<!")) {
                        flushPending(matchState, lexer, pos);
                        int declarationEnd = pos + 2;
                        Character quote = null;
                        while (true) {
                            if (declarationEnd >= end) {
                                declarationEnd = end;
                                break;
                            }
                            char charAt = text.charAt(declarationEnd);
                            if (quote != null) {
                                if (charAt == quote.charValue()) {
                                    quote = null;
                                }
                            } else if (charAt != '"' && charAt != '\'') {
                                if (charAt == '>') {
                                    declarationEnd++;
                                    break;
                                }
                            } else {
                                quote = charAt;
                            }
                            declarationEnd++;
                        }
                        lexer.addToken(pos, declarationEnd, Escapes.DECLARATION);
                        pos = declarationEnd;
                    } else {
                        tag: {
                            if (!embeddedTopLevel && config.tagNames.isEmpty()) {
                                Character first = StringUtils.charAtOrNull(text, pos);
                                if (first == null || first.charValue() != '<') {
                                    break tag;
                                }
                            } else {
                                Character first = StringUtils.charAtOrNull(text, pos);
                                if (first == null || first.charValue() != '<') {
                                    break tag;
                                }
                                int afterBracket = pos + 1;
                                if (afterBracket >= end) {
                                    break tag;
                                }
                                char second = text.charAt(afterBracket);
                                if (!Character.isLetter(second) && second != '>') {
                                    if (second != '/') {
                                        break tag;
                                    }
                                    int afterSlash = pos + 2;
                                    if (afterSlash >= end
                                            || !Character.isLetter(text.charAt(afterSlash)) && text.charAt(afterSlash) != '>') {
                                        break tag;
                                    }
                                }
                            }
                            flushPending(matchState, lexer, pos);
                            boolean closing = lexer.startsWithAt(pos, end, "</");
                            boolean selfClosing = lexer.startsWithAt(pos, end, "<>") || lexer.startsWithAt(pos, end, "</>");
                            int nameStart;
                            if (closing) {
                                nameStart = pos + 2;
                                lexer.addToken(pos, nameStart > end ? end : nameStart, PunctuationTokenType.INSTANCE);
                                if (nameStart > end) {
                                    nameStart = end;
                                }
                                int depth = lexer.position;
                                if (depth > 0) {
                                    depth--;
                                    lexer.position = depth;
                                }
                            } else {
                                nameStart = pos + 1;
                                lexer.addToken(pos, nameStart > end ? end : nameStart, PunctuationTokenType.INSTANCE);
                                if (nameStart > end) {
                                    nameStart = end;
                                }
                            }
                            int nameFrom = lexer.skipSpaces(nameStart, end);
                            int nameEnd;
                            for (nameEnd = nameFrom; nameEnd < end && CharClasses.isTagNameChar(text.charAt(nameEnd)); nameEnd++) {}
                            String tagName = text.substring(nameFrom, nameEnd);
                            if (!StringUtils.isBlank(tagName)) {
                                lexer.addToken(nameFrom, nameEnd, Escapes.TAG_NAME);
                            }
                            String normalizedName;
                            if (caseSensitive) {
                                normalizedName = tagName;
                            } else {
                                normalizedName = tagName.toLowerCase(Locale.ROOT);
                                normalizedName.getClass();
                            }
                            // Optional type arguments directly after the tag name, e.g. <List<T>>.
                            typeArguments: {
                                Character after;
                                if (config.allowTypeArguments && !StringUtils.isBlank(tagName)
                                        && (after = StringUtils.charAtOrNull(text, nameEnd)) != null
                                        && after.charValue() == '<') {
                                    int index = nameEnd;
                                    int depth = 0;
                                    while (index < end) {
                                        char charAt = text.charAt(index);
                                        if (CharUtils.isWhitespace(charAt)) {
                                            index++;
                                        } else {
                                            if (charAt == '<') {
                                                depth++;
                                                pos = index + 1;
                                                lexer.addToken(index, pos, PunctuationTokenType.INSTANCE);
                                            } else if (charAt == '>') {
                                                pos = index + 1;
                                                lexer.addToken(index, pos, PunctuationTokenType.INSTANCE);
                                                if (--depth == 0) {
                                                    break typeArguments;
                                                }
                                            } else {
                                                if (Character.isLetter(charAt) || charAt == '_') {
                                                    int identifierEnd;
                                                    for (identifierEnd = index + 1; identifierEnd < end; identifierEnd++) {
                                                        if (!Character.isLetterOrDigit(text.charAt(identifierEnd))
                                                                && text.charAt(identifierEnd) != '_') {
                                                            break;
                                                        }
                                                    }
                                                    Character firstChar = StringUtils.firstCharOrNull(text.substring(index, identifierEnd));
                                                    lexer.addToken(index, identifierEnd,
                                                            firstChar != null && Character.isUpperCase(firstChar.charValue())
                                                                    ? Escapes.TYPE_NAME : NameTokenType.INSTANCE);
                                                    index = identifierEnd;
                                                    continue;
                                                }
                                                if (StringUtils.containsChar("[],.?", charAt)) {
                                                    pos = index + 1;
                                                    lexer.addToken(index, pos, PunctuationTokenType.INSTANCE);
                                                } else {
                                                    if (!StringUtils.containsChar(":|&=", charAt)) {
                                                        index++;
                                                        continue;
                                                    }
                                                    pos = index + 1;
                                                    lexer.addToken(index, pos, Escapes.OPERATOR);
                                                }
                                            }
                                            index = pos;
                                        }
                                    }
                                    pos = nameEnd + 1;
                                } else {
                                    pos = nameEnd;
                                }
                            }
                            LinkedHashMap attributes = new LinkedHashMap();
                            while (true) {
                                int tagEnd;
                                if (pos < end) {
                                    pos = lexer.skipSpaces(pos, end);
                                    if (pos >= end) {
                                        break;
                                    }
                                    if (lexer.startsWithAt(pos, end, "/>")) {
                                        tagEnd = pos + 2;
                                        lexer.addToken(pos, tagEnd, PunctuationTokenType.INSTANCE);
                                        selfClosing = true;
                                    } else {
                                        if (text.charAt(pos) != '>') {
                                            if (text.charAt(pos) == '=') {
                                                int afterEquals = pos + 1;
                                                lexer.addToken(pos, afterEquals, Escapes.OPERATOR);
                                                pos = afterEquals;
                                                continue;
                                            }
                                            MarkupContext tagContext = MarkupContext.Tag;
                                            Integer expressionEnd = lexer.readEmbeddedTag(pos, tagContext, end);
                                            if (expressionEnd != null) {
                                                pos = expressionEnd;
                                            } else {
                                                int attributeEnd;
                                                for (attributeEnd = pos; attributeEnd < end
                                                        && !CharUtils.isWhitespace(text.charAt(attributeEnd))
                                                        && !StringUtils.containsChar("=/{>}<", text.charAt(attributeEnd)); attributeEnd++) {}
                                                if (attributeEnd <= pos) {
                                                    if (++pos > end) {
                                                        pos = end;
                                                    }
                                                } else {
                                                    String attributeName = text.substring(pos, attributeEnd);
                                                    AttributeRule rule = config.attributeRule;
                                                    Iterable prefixes = (Iterable) rule.prefixes;
                                                    NamespacePath role = null;
                                                    if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                                                        Iterator iterator = prefixes.iterator();
                                                        while (iterator.hasNext()) {
                                                            String prefix = (String) iterator.next();
                                                            if (StringMatcher.startsWith(attributeName, prefix, false)) {
                                                                role = rule.role;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (role == null) {
                                                        role = AttributeNameTokenType.INSTANCE;
                                                    }
                                                    lexer.addToken(pos, attributeEnd, role);
                                                    pos = lexer.skipSpaces(attributeEnd, end);
                                                    String value;
                                                    if (pos < end && text.charAt(pos) == '=') {
                                                        int afterEquals = pos + 1;
                                                        lexer.addToken(pos, afterEquals, Escapes.OPERATOR);
                                                        int valueStart = lexer.skipSpaces(afterEquals, end);
                                                        AttributeScanResult scan;
                                                        if (valueStart >= end) {
                                                            scan = new AttributeScanResult(null, valueStart);
                                                        } else {
                                                            char quote = text.charAt(valueStart);
                                                            if (quote == '"' || quote == '\'') {
                                                                int contentStart = valueStart + 1;
                                                                int segmentStart = valueStart;
                                                                int index = contentStart;
                                                                boolean hadEntity = false;
                                                                while (index < end && text.charAt(index) != quote) {
                                                                    Integer entityEnd = lexer.readEntity(index, end);
                                                                    if (entityEnd != null) {
                                                                        if (segmentStart < index) {
                                                                            lexer.addToken(segmentStart, index, LiteralTokenType.INSTANCE);
                                                                        }
                                                                        segmentStart = entityEnd;
                                                                        index = segmentStart;
                                                                        hadEntity = true;
                                                                        continue;
                                                                    }
                                                                    index++;
                                                                }
                                                                boolean closed = index < end && text.charAt(index) == quote;
                                                                int valueEnd;
                                                                if (closed) {
                                                                    valueEnd = index + 1;
                                                                } else {
                                                                    valueEnd = end;
                                                                }
                                                                if (hadEntity) {
                                                                    if (segmentStart < valueEnd) {
                                                                        lexer.addToken(segmentStart, valueEnd, LiteralTokenType.INSTANCE);
                                                                    }
                                                                } else {
                                                                    lexer.addToken(valueStart, valueEnd, LiteralTokenType.INSTANCE);
                                                                }
                                                                if (contentStart > valueEnd) {
                                                                    contentStart = valueEnd;
                                                                }
                                                                if (!closed) {
                                                                    index = valueEnd;
                                                                }
                                                                scan = new AttributeScanResult(
                                                                        text.substring(contentStart, index < contentStart ? contentStart : index),
                                                                        valueEnd);
                                                            } else if (quote == '{') {
                                                                Integer expressionEnd2 = lexer.readEmbeddedTag(valueStart, tagContext, end);
                                                                if (expressionEnd2 != null) {
                                                                    valueStart = expressionEnd2;
                                                                } else if (++valueStart > end) {
                                                                    valueStart = end;
                                                                }
                                                                scan = new AttributeScanResult(null, valueStart);
                                                            } else {
                                                                int segmentStart = valueStart;
                                                                int index = segmentStart;
                                                                boolean hadEntity = false;
                                                                while (index < end && !CharUtils.isWhitespace(text.charAt(index))
                                                                        && text.charAt(index) != '>' && !lexer.startsWithAt(index, end, "/>")) {
                                                                    Integer entityEnd = lexer.readEntity(index, end);
                                                                    if (entityEnd != null) {
                                                                        if (segmentStart < index) {
                                                                            lexer.addToken(segmentStart, index, LiteralTokenType.INSTANCE);
                                                                        }
                                                                        segmentStart = entityEnd;
                                                                        index = segmentStart;
                                                                        hadEntity = true;
                                                                        continue;
                                                                    }
                                                                    index++;
                                                                }
                                                                if (hadEntity) {
                                                                    if (segmentStart < index) {
                                                                        lexer.addToken(segmentStart, index, LiteralTokenType.INSTANCE);
                                                                    }
                                                                } else {
                                                                    lexer.addToken(valueStart, index, LiteralTokenType.INSTANCE);
                                                                }
                                                                scan = new AttributeScanResult(text.substring(valueStart, index), index);
                                                            }
                                                        }
                                                        value = scan.value;
                                                        pos = scan.endExclusive;
                                                    } else {
                                                        value = null;
                                                    }
                                                    String key = attributeName.toLowerCase(Locale.ROOT);
                                                    key.getClass();
                                                    attributes.put(key, value);
                                                }
                                            }
                                            continue;
                                        }
                                        tagEnd = pos + 1;
                                        lexer.addToken(pos, tagEnd, PunctuationTokenType.INSTANCE);
                                    }
                                } else {
                                    tagEnd = pos;
                                }
                                if (!closing) {
                                    // Raw text elements: their content runs up to the matching closing tag.
                                    if (config.rawTextTags.contains(normalizedName)) {
                                        int searchFrom = tagEnd;
                                        Integer closeStart = null;
                                        while (searchFrom < end) {
                                            int candidate = StringUtils.indexOf(text, "</", searchFrom, false, 4);
                                            if (candidate == -1 || candidate >= end) {
                                                break;
                                            }
                                            searchFrom = candidate + 2;
                                            int closeNameEnd;
                                            int closeNameStart = closeNameEnd = lexer.skipSpaces(searchFrom > end ? end : searchFrom, end);
                                            for (; closeNameEnd < end && CharClasses.isTagNameChar(text.charAt(closeNameEnd)); closeNameEnd++) {}
                                            String closeName = text.substring(closeNameStart, closeNameEnd);
                                            if (!caseSensitive) {
                                                closeName = closeName.toLowerCase(Locale.ROOT);
                                                closeName.getClass();
                                            }
                                            if (closeName.equals(normalizedName)) {
                                                closeStart = candidate;
                                                break;
                                            }
                                        }
                                        String language = (String) config.languageResolver.invoke(normalizedName, attributes.get("lang"));
                                        if (language != null) {
                                            CharUtils.appendEmbedded(tokens, sourceText.text, tagEnd,
                                                    closeStart != null ? closeStart.intValue() : end, language,
                                                    new SwitchedBiFunction(2, sourceText, SourceText.class, "tokenizeEmbedded",
                                                            "tokenizeEmbedded(Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;",
                                                            0, (byte) 11));
                                        }
                                        if (closeStart != null) {
                                            pos = closeStart;
                                            lexer.position++;
                                            break;
                                        }
                                        pos = end;
                                        break;
                                    }
                                    pos = tagEnd;
                                    if (!selfClosing && !StringUtils.isBlank(tagName)) {
                                        lexer.position++;
                                    }
                                } else {
                                    pos = tagEnd;
                                }
                                break;
                            }
                            matchState.pendingStart = embeddedTopLevel && lexer.position == 0 ? pos : -1;
                            continue;
                        }
                        MarkupContext textContext = MarkupContext.MarkupText;
                        if (lexer.findTagRule(pos, textContext, end) != null) {
                            flushPending(matchState, lexer, pos);
                            Integer expressionEnd = lexer.readEmbeddedTag(pos, textContext, end);
                            if (expressionEnd != null) {
                                pos = expressionEnd;
                                continue;
                            }
                        } else if (text.charAt(pos) == '&' && (!embeddedTopLevel || lexer.position > 0)) {
                            flushPending(matchState, lexer, pos);
                            Integer entityEnd = lexer.readEntity(pos, end);
                            if (entityEnd != null) {
                                pos = entityEnd;
                                continue;
                            }
                        } else if (embeddedTopLevel && lexer.position == 0 && matchState.pendingStart < 0) {
                            matchState.pendingStart = pos;
                        }
                        pos++;
                    }
                    continue;
                }
                flushPending(matchState, lexer, pos);
                next = StringUtils.indexOf(text, "?>", pos + 2, false, 4);
                if (next != -1) {
                    next += 2;
                    if (next > end) {
                        next = end;
                    }
                } else {
                    next = end;
                }
                lexer.addToken(pos, next, Escapes.DECLARATION);
            }
            pos = next;
        }
        flushPending(matchState, lexer, end);
        return CollectionUtils.toList(tokens);
    }

    public static final void flushPending(MatchState matchState, JsonLexer lexer, int end) {
        SourceText sourceText = (SourceText) lexer.owner;
        int start = matchState.pendingStart;
        if (start >= 0 && end > start) {
            ArrayList tokens = (ArrayList) lexer.source;
            String text = sourceText.text;
            String language = ((MarkupConfig) lexer.aux).defaultLanguage;
            language.getClass();
            CharUtils.appendEmbedded(tokens, text, start, end, language,
                    new SwitchedBiFunction(2, sourceText, SourceText.class, "tokenizeEmbedded",
                            "tokenizeEmbedded(Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;", 0, (byte) 10));
        }
        matchState.pendingStart = -1;
    }

    public final int skipWhitespace() {
        int i = this.position;
        if (i == -1) {
            return i;
        }
        String str = (String) this.source;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != 10 && charAt != 13 && charAt != 9) {
                break;
            }
            i++;
        }
        this.position = i;
        return i;
    }

    public final boolean startsWithAt(int index, int end, String prefix) {
        return index >= 0 && prefix.length() + index <= end && StringMatcher.regionMatches((String) this.peekedString, index, prefix, 0, prefix.length(), false);
    }

    public final boolean consumeComma() {
        int i = skipWhitespace();
        String str = (String) this.source;
        if (i >= str.length() || i == -1 || str.charAt(i) != ',') {
            return false;
        }
        this.position++;
        return true;
    }

    public final void throwExpected(char c) {
        String str = (String) this.source;
        int i = this.position;
        if (i > 0 && c == '\"') {
            String literal;
            try {
                this.position = i - 1;
                literal = readString();
            } finally {
                this.position = i;
            }
            if (Checks.areEqual(literal, "null")) {
                failWithPosition("Expected string literal but 'null' literal was found", this.position - 1, "Use 'coerceInputValues = true' in 'Json {}' builder to coerce nulls if property has a default value.");
                throw null;
            }
        }
        String l0 = JsonTokens.describe(JsonTokens.classOf(c));
        int i3 = this.position;
        int i4 = i3 > 0 ? i3 - 1 : i3;
        fail$default(this, "Expected " + l0 + ", but had '" + (i3 != str.length() && i4 >= 0 ? String.valueOf(str.charAt(i4)) : "EOF") + "' instead", i4, (String) null, 4);
        throw null;
    }

    public final void addToken(int i, int i2, NamespacePath tokenRole) {
        if (i2 > i) {
            ((ArrayList) this.source).add(new TokenSpan(i, i2, tokenRole, (String) this.buffer));
        }
    }

    public final int readUnicodeEscape(CharSequence charSequence, int i) {
        int i2 = i + 4;
        if (i2 >= charSequence.length()) {
            this.position = i;
            if (i2 >= charSequence.length()) {
                fail$default(this, "Unexpected EOF during unicode escape", 0, (String) null, 6);
                throw null;
            }
            return readUnicodeEscape(charSequence, this.position);
        }
        StringBuilder sb = (StringBuilder) this.buffer;
        int high = (hexDigit(charSequence, i) << 12) + (hexDigit(charSequence, i + 1) << 8) + (hexDigit(charSequence, i + 2) << 4);
        sb.append((char) (hexDigit(charSequence, i + 3) + high));
        return i2;
    }

    public final boolean hasNextValue() {
        boolean z;
        int i = this.position;
        if (i == -1) {
            return false;
        }
        String str = (String) this.source;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != 10 && charAt != 13 && charAt != 9) {
                this.position = i;
                if (charAt == ',' || charAt == ':' || charAt == ']' || charAt == '}') {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            }
            i++;
        }
        this.position = i;
        return false;
    }

    public final void consumeLiteral(int i, String str) {
        String str2 = (String) this.source;
        if (str2.length() - i < str.length()) {
            fail$default(this, "Unexpected end of boolean literal", 0, (String) null, 6);
            throw null;
        }
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            if (str.charAt(i2) != (str2.charAt(i + i2) | 32)) {
                fail$default(this, "Expected valid boolean literal prefix, but had '" + readString() + '\'', 0, (String) null, 6);
                throw null;
            }
        }
        this.position = str.length() + i;
    }

    public final String readQuotedString() {
        StringBuilder sb = (StringBuilder) this.buffer;
        String str = (String) this.source;
        expectChar('\"');
        int start = this.position;
        int closing = StringUtils.indexOfChar(str, '\"', start, 4);
        if (closing == -1) {
            readString();
            int current = this.position;
            fail$default(this, "Expected quotation mark '\"', but had '" + (current != str.length() && current >= 0 ? String.valueOf(str.charAt(current)) : "EOF") + "' instead", current, (String) null, 4);
            throw null;
        }
        for (int i = start; i < closing; i++) {
            if (str.charAt(i) == '\\') {
                // Slow path: the literal contains escapes and is assembled in the buffer.
                int segmentStart = this.position;
                char charAt = str.charAt(i);
                boolean usedBuffer = false;
                for (; charAt != '\"'; charAt = str.charAt(i)) {
                    if (charAt == '\\') {
                        sb.append(str, segmentStart, i);
                        i++;
                        int escapeIndex = indexOrEof(i);
                        if (escapeIndex == -1) {
                            fail$default(this, "Expected escape sequence to continue, got EOF", 0, (String) null, 6);
                            throw null;
                        }
                        int next = escapeIndex + 1;
                        char escaped = str.charAt(escapeIndex);
                        if (escaped == 'u') {
                            next = readUnicodeEscape(str, next);
                        } else {
                            char replacement;
                            if (escaped < 'u') {
                                replacement = EscapeTable.CHARS[escaped];
                            } else {
                                replacement = '\u0000';
                            }
                            if (replacement == '\u0000') {
                                fail$default(this, "Invalid escaped char '" + escaped + '\'', 0, (String) null, 6);
                                throw null;
                            }
                            sb.append(replacement);
                        }
                        segmentStart = indexOrEof(next);
                        if (segmentStart == -1) {
                            fail$default(this, "Unexpected EOF", segmentStart, (String) null, 4);
                            throw null;
                        }
                    } else {
                        i++;
                        if (i < str.length()) {
                            continue;
                        }
                        sb.append(str, segmentStart, i);
                        segmentStart = indexOrEof(i);
                        if (segmentStart == -1) {
                            fail$default(this, "Unexpected EOF", segmentStart, (String) null, 4);
                            throw null;
                        }
                    }
                    i = segmentStart;
                    usedBuffer = true;
                }
                String obj;
                if (!usedBuffer) {
                    obj = str.subSequence(segmentStart, i).toString();
                } else {
                    sb.append(str, segmentStart, i);
                    obj = sb.toString();
                    sb.setLength(0);
                }
                this.position = i + 1;
                return obj;
            }
        }
        this.position = closing + 1;
        return str.substring(start, closing);
    }

    public final byte nextTokenKind() {
        String str = (String) this.source;
        int i = this.position;
        while (i != -1 && i < str.length()) {
            int i2 = i + 1;
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != 10 && charAt != 13 && charAt != 9) {
                this.position = i2;
                return JsonTokens.classOf(charAt);
            }
            i = i2;
        }
        this.position = str.length();
        return (byte) 10;
    }

    public final byte expectToken(byte b) {
        String str = (String) this.source;
        byte nextTokenKind = nextTokenKind();
        if (nextTokenKind == b) {
            return nextTokenKind;
        }
        String l0 = JsonTokens.describe(b);
        int i = this.position;
        int i2 = i > 0 ? i - 1 : i;
        fail$default(this, "Expected " + l0 + ", but had '" + (i != str.length() && i2 >= 0 ? String.valueOf(str.charAt(i2)) : "EOF") + "' instead", i2, (String) null, 4);
        throw null;
    }

    public final void expectChar(char c) {
        int i = this.position;
        if (i == -1) {
            throwExpected(c);
            throw null;
        }
        String str = (String) this.source;
        int i2 = i;
        while (i2 < str.length()) {
            int i3 = i2 + 1;
            char charAt = str.charAt(i2);
            if (charAt != ' ' && charAt != 10 && charAt != 13 && charAt != 9) {
                this.position = i3;
                if (charAt != c) {
                    throwExpected(c);
                    throw null;
                }
                return;
            }
            i2 = i3;
        }
        this.position = -1;
        throwExpected(c);
        throw null;
    }

    public final long readLong() {
        int start = indexOrEof(skipWhitespace());
        String str = (String) this.source;
        if (start >= str.length() || start == -1) {
            fail$default(this, "EOF", 0, (String) null, 6);
            throw null;
        }
        boolean quoted;
        if (str.charAt(start) == '\"') {
            start++;
            if (start == str.length()) {
                fail$default(this, "EOF", 0, (String) null, 6);
                throw null;
            }
            quoted = true;
        } else {
            quoted = false;
        }
        int index = start;
        // 1 for a positive exponent, 0 for a negative one.
        int exponentSign = 0;
        boolean hasExponent = false;
        boolean negative = false;
        long exponent = 0L;
        // Accumulated as a negative number so that Long.MIN_VALUE fits.
        long accumulator = 0L;
        while (index != str.length()) {
            char charAt = str.charAt(index);
            if ((charAt == 'e' || charAt == 'E') && !hasExponent) {
                if (index == start) {
                    fail$default(this, "Unexpected symbol '" + charAt + "' in numeric literal", index, (String) null, 4);
                    throw null;
                }
                index++;
                exponentSign = 1;
                hasExponent = true;
                continue;
            }
            if (charAt == '-' && hasExponent) {
                if (index == start) {
                    fail$default(this, "Unexpected symbol '-' in numeric literal", index, (String) null, 4);
                    throw null;
                }
                index++;
                exponentSign = 0;
                continue;
            }
            if (charAt == '+' && hasExponent) {
                if (index == start) {
                    fail$default(this, "Unexpected symbol '+' in numeric literal", index, (String) null, 4);
                    throw null;
                }
                index++;
                exponentSign = 1;
                continue;
            }
            if (charAt == '-') {
                if (index != start) {
                    fail$default(this, "Unexpected symbol '-' in numeric literal", index, (String) null, 4);
                    throw null;
                }
                index++;
                negative = true;
                continue;
            }
            if (JsonTokens.classOf(charAt) != 0) {
                break;
            }
            int nextIndex = index + 1;
            int digit = charAt - '0';
            if (digit < 0 || digit >= 10) {
                fail$default(this, "Unexpected symbol '" + charAt + "' in numeric literal", index, (String) null, 4);
                throw null;
            }
            if (hasExponent) {
                exponent = (exponent * 10) + ((long) digit);
            } else {
                accumulator = (accumulator * 10) - ((long) digit);
                if (accumulator > 0) {
                    fail$default(this, "Numeric value overflow", 0, (String) null, 6);
                    throw null;
                }
            }
            index = nextIndex;
        }
        boolean hasDigits = index != start;
        if (start == index || (negative && start == index - 1)) {
            fail$default(this, "Expected numeric literal", index, (String) null, 4);
            throw null;
        }
        if (quoted) {
            if (!hasDigits) {
                fail$default(this, "EOF", 0, (String) null, 6);
                throw null;
            }
            if (str.charAt(index) != '\"') {
                fail$default(this, "Expected closing quotation mark", index, (String) null, 4);
                throw null;
            }
            index++;
        }
        this.position = index;
        if (hasExponent) {
            double d = (double) accumulator;
            double pow;
            if (exponentSign == 0) {
                pow = Math.pow(10.0d, -(double) exponent);
            } else {
                if (exponentSign != 1) {
                    Branches.noWhenBranchMatched();
                    return 0L;
                }
                pow = Math.pow(10.0d, (double) exponent);
            }
            double d2 = d * pow;
            if (d2 > 9.223372036854776E18d || d2 < -9.223372036854776E18d) {
                fail$default(this, "Numeric value overflow", 0, (String) null, 6);
                throw null;
            }
            if (Math.floor(d2) != d2) {
                fail$default(this, "Can't convert " + d2 + " to Long", 0, (String) null, 6);
                throw null;
            }
            accumulator = (long) d2;
        }
        if (negative) {
            return accumulator;
        }
        if (accumulator == Long.MIN_VALUE) {
            fail$default(this, "Numeric value overflow", 0, (String) null, 6);
            throw null;
        }
        return -accumulator;
    }

    public final String consumePeekedString() {
        String str = (String) this.peekedString;
        if (str == null) {
            return readQuotedString();
        }
        str.getClass();
        this.peekedString = null;
        return str;
    }

    public final String readString() {
        String obj;
        StringBuilder sb = (StringBuilder) this.buffer;
        String str = (String) this.source;
        String str2 = (String) this.peekedString;
        if (str2 != null) {
            str2.getClass();
            this.peekedString = null;
            return str2;
        }
        int skipWhitespace = skipWhitespace();
        if (skipWhitespace >= str.length() || skipWhitespace == -1) {
            fail$default(this, "EOF", skipWhitespace, (String) null, 4);
            throw null;
        }
        byte tokenClass = JsonTokens.classOf(str.charAt(skipWhitespace));
        if (tokenClass == 1) {
            return consumePeekedString();
        }
        if (tokenClass != 0) {
            fail$default(this, "Expected beginning of the string, but got " + str.charAt(skipWhitespace), 0, (String) null, 6);
            throw null;
        }
        int i = skipWhitespace;
        boolean z = false;
        while (JsonTokens.classOf(str.charAt(i)) == 0) {
            i++;
            if (i >= str.length()) {
                sb.append(str, this.position, i);
                int indexOrEof = indexOrEof(i);
                if (indexOrEof == -1) {
                    this.position = i;
                    sb.append(str, 0, 0);
                    String sb2 = sb.toString();
                    sb.setLength(0);
                    return sb2;
                }
                z = true;
                i = indexOrEof;
            }
        }
        if (z) {
            sb.append(str, this.position, i);
            obj = sb.toString();
            sb.setLength(0);
        } else {
            obj = str.subSequence(this.position, i).toString();
        }
        this.position = i;
        return obj;
    }

    public final String readStringToken(boolean z) {
        byte peekNextKind = peekNextKind();
        String readString = z ? (peekNextKind == 1 || peekNextKind == 0) ? readString() : null : peekNextKind == 1 ? consumePeekedString() : null;
        if (readString == null) {
            return null;
        }
        this.peekedString = readString;
        return readString;
    }

    public final String readNonNullString() {
        String readString = readString();
        if (!Checks.areEqual(readString, "null") || ((String) this.source).charAt(this.position - 1) == '\"') {
            return readString;
        }
        fail$default(this, "Unexpected 'null' value instead of string literal", 0, (String) null, 6);
        throw null;
    }

    public final MarkupExpressionRule findTagRule(int i, MarkupContext context, int i2) {
        Iterator it = ((MarkupConfig) this.aux).expressionRules.iterator();
        while (it.hasNext()) {
            MarkupExpressionRule rule = (MarkupExpressionRule) it.next();
            rule.getClass();
            if (!startsWithAt(i, i2, "{")) {
                continue;
            }
            int ordinal = context.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.noWhenBranchMatched();
                    return null;
                }
            } else if (this.position <= 0) {
                // Inside markup text, expressions only count within an open tag.
                continue;
            }
            return rule;
        }
        return null;
    }

    public final void failWithPosition(String str, int i, String str2) {
        String path = ((JsonPathTracker) this.aux).path();
        String str3 = (String) this.source;
        str3.getClass();
        throw new JsonSyntaxError(JsonErrors.formatMessage(i, str, path, str2, ((JsonSettings) this.owner).includeSourceInErrors ? JsonErrors.excerpt(str3, i).toString() : null));
    }

    public final int hexDigit(CharSequence charSequence, int i) {
        char charAt = charSequence.charAt(i);
        if ('0' <= charAt && charAt < ':') {
            return charAt - '0';
        }
        if ('a' <= charAt && charAt < 'g') {
            return charAt - 'W';
        }
        if ('A' <= charAt && charAt < 'G') {
            return charAt - '7';
        }
        fail$default(this, "Invalid toHexChar char '" + charAt + "' in unicode escape", 0, (String) null, 6);
        throw null;
    }

    public final int indexOrEof(int i) {
        if (i < ((String) this.source).length()) {
            return i;
        }
        return -1;
    }

    public final Integer readEmbeddedTag(int i, MarkupContext context, int i2) {
        SourceText sourceText = (SourceText) this.owner;
        String str = (String) this.peekedString;
        MarkupExpressionRule rule = findTagRule(i, context, i2);
        if (rule == null) {
            return null;
        }
        NamespacePath tokenRole = rule.delimiterRole;
        int i3 = i + 1;
        if (i3 > i2) {
            i3 = i2;
        }
        int findClosingBraceAt = ChatUiHelpers.findClosingBraceAt(i, str);
        if (findClosingBraceAt > i2) {
            findClosingBraceAt = i2;
        }
        str.getClass();
        addToken(i, i3, tokenRole);
        ArrayList tokens = (ArrayList) this.source;
        String text = sourceText.text;
        String language = ((MarkupConfig) this.aux).defaultLanguage;
        language.getClass();
        CharUtils.appendEmbedded(tokens, text, i3, findClosingBraceAt, language, new SwitchedBiFunction(2, sourceText, SourceText.class, "tokenizeEmbedded", "tokenizeEmbedded(Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;", 0, (byte) 9));
        if (findClosingBraceAt < i2) {
            int i4 = findClosingBraceAt + 1;
            if (i4 > i2) {
                i4 = i2;
            }
            addToken(findClosingBraceAt, i4, tokenRole);
            return Integer.valueOf(i4);
        }
        return Integer.valueOf(i2);
    }

    public final Integer readEntity(int i, int i2) {
        Integer end = DurationFormatter.entityEnd(i, (String) this.peekedString);
        if (end == null || end.intValue() > i2) {
            return null;
        }
        addToken(i, end.intValue(), Escapes.ENTITY);
        return end;
    }

    public final int skipSpaces(int i, int i2) {
        while (i < i2 && CharUtils.isWhitespace(((String) this.peekedString).charAt(i))) {
            i++;
        }
        return i;
    }

    public final DeepLinkMatch matchDeepLink(String str) {
        str.getClass();
        Lazy lazy = (Lazy) this.source;
        if (lazy == null) {
            return null;
        }
        DeepLinkPattern pattern = (DeepLinkPattern) lazy.getValue();
        if (pattern == null) {
            return null;
        }
        int i = RouteDestination.DEFAULT_ID;
        Uri parse = Uri.parse("android-app://androidx.navigation/".concat(str));
        parse.getClass();
        Bundle arguments = pattern.matchArguments(parse, (LinkedHashMap) this.buffer);
        if (arguments == null) {
            return null;
        }
        int segments = pattern.countMatchingSegments(parse);
        return new DeepLinkMatch((RouteDestination) this.owner, arguments, pattern.exact, segments, false);
    }

    public final String peekStringIf(String str, boolean z) {
        str.getClass();
        int i = this.position;
        try {
            if (nextTokenKind() != 6 || !Checks.areEqual(readStringToken(z), str)) {
                return null;
            }
            this.peekedString = null;
            if (nextTokenKind() != 5) {
                return null;
            }
            return readStringToken(z);
        } finally {
            this.position = i;
            this.peekedString = null;
        }
    }

    public final byte peekNextKind() {
        String str = (String) this.source;
        int i = this.position;
        while (true) {
            int indexOrEof = indexOrEof(i);
            if (indexOrEof != -1) {
                char charAt = str.charAt(indexOrEof);
                if (charAt == 9 || charAt == 10 || charAt == 13 || charAt == ' ') {
                    i = indexOrEof + 1;
                } else {
                    this.position = indexOrEof;
                    return JsonTokens.classOf(charAt);
                }
            } else {
                this.position = indexOrEof;
                return (byte) 10;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder("JsonReader(source='");
                sb.append((String) this.source);
                sb.append("', currentPosition=");
                sb.append(this.position);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
