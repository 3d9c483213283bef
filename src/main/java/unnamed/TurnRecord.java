package unnamed;

/** One recorded turn's timing: when it started and ended (ISO-8601 text) and whether it finished. */
public final class TurnRecord {
    public final String startedAt;
    public final String endedAt;
    public final Boolean done;

    public TurnRecord(String startedAt, String endedAt, Boolean done) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.done = done;
    }
}
