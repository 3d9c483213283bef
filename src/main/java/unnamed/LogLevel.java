package unnamed;

/** Log levels, from the most detailed; OFF logs nothing. */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    OFF
}
