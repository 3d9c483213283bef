package unnamed;

import java.util.List;

/** One line of styled text: the line's text and its style ranges, clamped to the line's length. */
public final class StyledLine {
    public final String text;
    public final List ranges;

    public StyledLine(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}
