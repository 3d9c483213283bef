package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a source line to its text, for joining the lines of a block.
 */
public final class LineMapper implements Function1 {
    public final byte tag;

    public LineMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object line) {
        return ((SourceLine) line).text;
    }

    /**
     * As a laid-out text's paragraphs (TextLayoutResult.multiParagraph): fills the boxes (left, top,
     * right, bottom) of the characters in range into boxes. Nothing is laid out in the plain
     * renderer, so every box stays empty (zero).
     */
    public final void fillBoundingBoxes(IntRange range, float[] boxes) {
    }

    /** As a laid-out text's paragraphs: the character offset at a position. Nothing is laid out, so it is 0. */
    public final int offsetForPosition(long position) {
        return 0;
    }
}
