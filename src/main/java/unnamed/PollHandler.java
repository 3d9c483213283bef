package unnamed;

/** What a poll loop hands each result to, as the poll's continuation keeps it between steps. */
public interface PollHandler {
}
