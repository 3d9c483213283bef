package unnamed;

/** Text helpers of the chat section. */
public final class ChatSectionKt {
    private ChatSectionKt() {
    }

    /**
     * Appends text up to the clip point (exclusive); a negative clip point (no clip found) appends
     * the whole text.
     */
    public static void appendClipped(AnnotatedBuilder builder, String text, int clip) {
        builder.append(clip < 0 ? text : text.substring(0, clip));
    }
}
