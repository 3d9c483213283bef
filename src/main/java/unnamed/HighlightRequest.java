package unnamed;

import java.util.List;

/**
 * A text to show highlighted with the tokens found in it, ordered by position.
 */
public final class HighlightRequest {
    public final String text;
    public final List tokens;

    public HighlightRequest(String text, List tokens) {
        this.text = text;
        this.tokens = tokens;
    }
}
