package unnamed;

/** An entry ranked by a score; source is where it came from (null when it has none). */
public class ScoredEntry {
    public final Score score;
    public final Object source;

    public ScoredEntry(Score score, Object source) {
        this.score = score;
        this.source = source;
    }

    /** A score that can change, read as a float. */
    public interface Score {
        float getValue();
    }
}
