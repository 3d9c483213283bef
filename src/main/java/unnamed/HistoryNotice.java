package unnamed;

/** A notice the git history view shows about the history itself. */
public enum HistoryNotice {
    /** The gateway cannot give this project's history. */
    UNSUPPORTED
}
