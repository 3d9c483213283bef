package unnamed;

import java.util.Map;

public abstract class HtmlEntities {

    public static final z06 ENTITIES;

    static {
        EntityMapLambda entityMap = new EntityMapLambda((byte) 26);
        ENTITIES = new z06(entityMap);
    }

    /**
     * Writes a code point as UTF-16: one char below 0x10000, otherwise a surrogate pair. For
     * example, 0x1F600 gives offset 0xF600, high 0xD83D and low 0xDE00. There is no range check,
     * so callers pass at most 0x10FFFF and no surrogate values.
     */
    public static final void appendCodePoint(StringBuilder sb, int codePoint) {
        if (codePoint < 0x10000) {
            sb.append((char) codePoint);
        } else {
            int offset = codePoint - 0x10000;
            sb.append((char) ((offset >> 10) + 0xD800));
            sb.append((char) ((offset & 0x3FF) + 0xDC00));
        }
    }

    public static final boolean isAsciiLetterOrDigit(char c) {
        return isAsciiLetter(c) || (c >= '0' && c < ':');
    }

    /**
     * Upper bounds are exclusive: '{' follows 'z' and '[' follows 'Z'.
     */
    public static final boolean isAsciiLetter(char c) {
        return (c >= 'a' && c < '{') || (c >= 'A' && c < '[');
    }

    public static final boolean isAsciiPunctuation(char c) {
        // Matches exactly the 32 ASCII punctuation characters. DEL (0x7F) is excluded.
        return (c >= '!' && c < '0') || (c >= ':' && c < 'A') || (c >= '[' && c < 'a') || (c >= '{' && c < 0x7F);
    }

    public static final boolean isHtmlSpace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r'
                || ab0.r(c) == of0.SPACE_SEPARATOR;
    }

    /**
     * Parses a character reference whose '&' is at index. It returns the position past ';' and the
     * replacement, or null, leaving the '&' literal.
     */
    public static final EntityMatch parseReference(CharSequence text, int index, int length) {
        text.getClass();
        int pos = index + 1;
        if (pos < length) {
            if (text.charAt(pos) == '#') {
                int numStart = index + 2;
                boolean isHex = false;
                if (numStart < length
                        && (text.charAt(numStart) == 'x' || text.charAt(numStart) == 'X')) {
                    isHex = true;
                }

                // At most 6 hex or 7 decimal digits are read, so value cannot overflow int. More
                // digits leave no ';' at the cursor and give null.
                int maxDigits;
                if (isHex) {
                    numStart = index + 3;
                    maxDigits = 6;
                } else {
                    maxDigits = 7;
                }

                int digitStart = numStart;
                int value = 0;
                int cursor;
                for (cursor = numStart; cursor < length && cursor - digitStart < maxDigits; cursor++) {
                    int ch = text.charAt(cursor);
                    Integer digit = null;
                    if (ch >= 48 && ch < 58) {
                        ch -= 48;
                        digit = ch;
                    } else if (isHex && ch >= 97 && ch < 103) {
                        ch -= 87;
                        digit = ch;
                    } else if (isHex && ch >= 65 && ch < 71) {
                        ch -= 55;
                        digit = ch;
                    }

                    if (digit == null) break;
                    value = value * (isHex ? 16 : 10) + digit;
                }

                // At least one digit and a closing ';' are required. For example, "&#x;" and
                // "&#12" give null.
                if (cursor != digitStart && cursor < length && text.charAt(cursor) == ';') {
                    String replacement;
                    // Zero, values above 0x10FFFF and surrogate values become U+FFFD. For example,
                    // "&#0;" and "&#xD800;" both do.
                    if (value == 0 || value > 0x10FFFF || (value >= 0xD800 && value < 0xE000)) {
                        replacement = "\uFFFD";
                    } else {
                        StringBuilder sb = new StringBuilder(2);
                        appendCodePoint(sb, value);
                        replacement = sb.toString();
                    }
                    return new EntityMatch(cursor + 1, replacement);
                }
                return null;
            } else {
                int cursor;
                // A name is at most 32 ASCII letters or digits, must start with a letter, must end
                // in ';', and must be in the map. Otherwise the result is null.
                for (cursor = pos; cursor < length && cursor - pos < 32
                        && isAsciiLetterOrDigit(text.charAt(cursor)); cursor++) {}

                if (cursor != pos && cursor < length && text.charAt(cursor) == ';'
                        && isAsciiLetter(text.charAt(pos))) {
                    Map map = (Map) ENTITIES.getValue();
                    String name = text.subSequence(pos, cursor).toString();
                    String resolved = (String) map.get(name);
                    if (resolved != null) {
                        return new EntityMatch(cursor + 1, resolved);
                    }
                }
            }
        }
        return null;
    }

    public static final String unescape(CharSequence text, int from, int end) {
        text.getClass();
        // end must not be less than from, or the capacity is negative and construction throws.
        StringBuilder sb = new StringBuilder(end - from);
        int index = from;
        while (index < end) {
            char c = text.charAt(index);

            // A backslash escapes only ASCII punctuation. Before any other char it stays literal,
            // so "\a" stays two chars.
            if (c == '\\' && index + 1 < end
                    && isAsciiPunctuation(text.charAt(index + 1))) {
                sb.append(text.charAt(index + 1));
                index += 2;
                continue;
            }

            if (c == '&') {
                EntityMatch ref = parseReference(text, index, end);
                if (ref != null) {
                    sb.append(ref.value);
                    index = ref.end;
                    continue;
                }
            }

            sb.append(c);
            index++;
        }
        return sb.toString();
    }
}
