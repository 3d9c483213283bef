package unnamed;

/** subSequence of a text between two indices (kotlin's CharSequence.substring(start, end)). */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence substringRange(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }
}
