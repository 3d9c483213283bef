package unnamed;

import java.util.ArrayList;

/**
 * What a rule matched inside a string literal scan: where the match ends and the actions it
 * recorded, to be applied to the scanner in order.
 */
public final class MatchResult {
    public final int end;
    public final ArrayList actions;

    public MatchResult(int end, ArrayList actions) {
        this.end = end;
        this.actions = actions;
    }
}
