package unnamed;

/** The class whose name names the test environment's logger. */
public final class TestLogging {
    private TestLogging() {
    }
}
