/*
 * Builds lookup tables for escaping JSON string characters and writes a quoted, escaped copy of a
 * string into a builder, reading the table that the static initializer fills once when the class
 * loads. It also parses a case-insensitive "true" or "false" into a Boolean, returning null for
 * anything else.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final byte[] escapeFlags;
    public static final String[] escapeTable;

    public static final char hexDigit(int x) {
        // Keeps the low four bits and maps 0-9 to '0'-'9' and 10-15 to 'a'-'f'; e.g. 11 gives 11 +
        // 87, which is 'b'.
        x &= 15;
        return (char) ((x < 10) ? x + 48 : x + 87);
    }

    public static final void appendEscaped(StringBuilder builder, String s) {
        builder.append((char) 34);
        int last = 0;
        int length = s.length();

        // Unescaped runs are copied lazily: when a character has a replacement, the pending run
        // from last up to index is appended first, then last moves past that character.
        for (int index = 0; index < length; ++index) {
            char ch = s.charAt(index);
            String[] escapeTable = JsonEscapes.escapeTable;
            // Characters at or above the table length of 93 are never escaped.
            if (ch < escapeTable.length) {
                String replacement = escapeTable[ch];
                if (replacement != null) {
                    builder.append(s, last, index);
                    builder.append(replacement);
                    last = index + 1;
                }
            }
        }

        // If nothing was escaped, last is still 0 and the whole string is appended in one call.
        if (last != 0)
            builder.append(s, last, s.length());
        else builder.append(s);

        builder.append((char) 34);
    }

    public static final Boolean parseBooleanOrNull(String value) {
        if (value.equalsIgnoreCase("true")) {
            return true;
        } else if (value.equalsIgnoreCase("false")) {
            return false;
        } else {
            return null;
        }
    }

    static {
        String[] table = new String[93];
        int code;


        for (code = 0; code < 32; code++) {
            table[code] = "\\u" + hexDigit(code >> 12) + hexDigit(code >> 8) + hexDigit(code >> 4) + hexDigit(code);
        }

        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9]  = "\\t";
        table[8]  = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";

        escapeTable = table;

        // Flags mark every control character with 1, then the short-escape indexes hold the code
        // of the character written after the backslash, matching escapeTable at the same index.
        byte[] flags = new byte[128];

        for (code = 0; code < 32; code++) {
            flags[code] = 1;
        }

        flags[34] = 34;
        flags[92] = 92;
        flags[9]  = 116;
        flags[8]  = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;

        escapeFlags = flags;
    }
}
