package unnamed;

import java.util.List;

/** Highlighted text: an annotated string whose style ranges colour its tokens. */
public class StyledText extends rq {
    public StyledText(String text, List ranges) {
        super(text, ranges);
    }
}
