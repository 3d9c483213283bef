package unnamed;

/** How serious a reported problem is; SeverityMap maps its constants to switch cases. */
public enum Severity {
    ERROR,
    WARNING,
    INFO
}
