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
}
