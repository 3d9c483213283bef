package unnamed;

/** Builds the messages of JSON reading errors. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** The error at offset, with its path, an optional hint and an optional excerpt of the input. */
    public static String formatMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder("Unexpected JSON token at offset ").append(offset).append(": ").append(message).append(" at path: ").append(path);
        if (hint != null && !hint.isEmpty()) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }

    /** The input, or for a long input the part around offset. */
    public static CharSequence excerpt(CharSequence input, int offset) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            int start = input.length() - 60;
            return start <= 0 ? input : "....." + input.subSequence(start, input.length());
        }
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= input.length() ? "" : ".....";
        return prefix + input.subSequence(Math.max(start, 0), Math.min(end, input.length())) + suffix;
    }
}
