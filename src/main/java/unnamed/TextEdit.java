package unnamed;

public final class TextEdit {
    public static final FontResolverBase Companion = new FontResolverBase((byte) 1);
    public final boolean byUser;
    public final long end;
    public final int index;
    public final String postText;
    public final String preText;
    public final long start;
    public final long timestamp;
    public final u46 type;
    /** The buffer role (EditorSession.beginEdit): the text being edited and its packed selection (start high, end low). */
    public StringBuilder buffer;
    public long selection;

    public TextEdit(int index, String preText, String postText, long start, long end, long timestamp, boolean byUser, int defaultsMask) {
        // Bit 32 of defaultsMask replaces timestamp with the current time; bit 64 forces byUser to
        // true.
        timestamp = (defaultsMask & 32) != 0 ? System.currentTimeMillis() : timestamp;
        boolean user = (defaultsMask & 64) != 0 ? true : byUser;
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.byUser = user;
        // An edit must change some text, so both strings being empty is rejected with an
        // exception.
        if (preText.length() == 0 && postText.length() == 0) {
            Logger2.t("Either pre or post text must not be empty");
            throw null;
        }
        // Empty preText with non-empty postText is an Insert, and non-empty preText with empty
        // postText is a Delete. Anything else is a Replace.
        this.type = (preText.length() != 0 || postText.length() <= 0) ? (preText.length() <= 0 || postText.length() != 0) ? u46.Replace : u46.Delete : u46.Insert;
    }

    /** An editing buffer over text with the given selection, as EditorSession.beginEdit hands it out. */
    public TextEdit(CharSequence text, long selection) {
        this.index = 0;
        this.preText = "";
        this.postText = "";
        this.start = 0L;
        this.end = 0L;
        this.timestamp = System.currentTimeMillis();
        this.byUser = true;
        this.type = u46.Replace;
        this.buffer = new StringBuilder(text);
        this.selection = selection;
    }

    /** Replaces the buffer's text from start to end with text; the cursor goes after the inserted text. */
    public final void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
        long cursor = start + text.length();
        this.selection = (cursor << 32) | cursor;
    }

    /**
     * Only Delete edits whose end passes TextRangeUtils.d are classified. Positions come from the
     * high 32 bits: if start also passes, 7 against 4 gives Start.
     */
    public final q46 classify() {
        return (this.type == u46.Delete && TextRangeUtils.d(this.end)) ? TextRangeUtils.d(this.start) ? ((int) (this.start >> 32)) > ((int) (this.end >> 32)) ? q46.Start : q46.End : ((int) (this.start >> 32)) == ((int) (this.end >> 32)) && ((int) (this.start >> 32)) == this.index ? q46.Inner : q46.NotByUser : q46.NotByUser;
    }
}
