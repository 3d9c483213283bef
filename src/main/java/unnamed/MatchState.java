package unnamed;

/**
 * A small mutable holder the UI and parsers share under this name: an int value (a bound, a
 * count or a field), the lexer's pending start and position, a result, a sign that flips between
 * 1 and -1, and a spare int.
 */
public class MatchState {
    public int value;
    public int pendingStart;
    public int position;
    public int result;
    public int sign = 1;
    public int g;

    public MatchState() {
    }

    /** The value read as a count (of open interactions of one kind). */
    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        value = count;
    }
}
