package unnamed;

/**
 * Token classes of JSON characters for JsonLexer: 0 other (part of a literal), 1 quotation mark,
 * 2 backslash, 3 whitespace, 4 comma, 5 colon, 6 and 7 object braces, 8 and 9 array brackets,
 * 10 end of input, 127 a control character that may not appear.
 */
public final class JsonTokens {
    private JsonTokens() {
    }

    public static byte classOf(char c) {
        switch (c) {
            case '\t':
            case '\n':
            case '\r':
            case ' ':
                return 3;
            case '"':
                return 1;
            case '\\':
                return 2;
            case ',':
                return 4;
            case ':':
                return 5;
            case '{':
                return 6;
            case '}':
                return 7;
            case '[':
                return 8;
            case ']':
                return 9;
            default:
                return c < 0x20 ? (byte) 127 : (byte) 0;
        }
    }

    /** How an error message names a token class. */
    public static String describe(byte tokenClass) {
        switch (tokenClass) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            case 127:
                return "invalid token";
            default:
                return "valid token";
        }
    }
}
