package unnamed;

/** Walks matched ranges: advance() moves to the next match, getStarts()/getEnds() give its group bounds. */
public interface RangeCursor {
    boolean advance();

    int[] getStarts();

    int[] getEnds();

    void reset();

    void close();
}
