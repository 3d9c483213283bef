package unnamed;

/** The class whose name names the transport's logger. */
public final class LoggerLambda {
    private LoggerLambda() {
    }
}
