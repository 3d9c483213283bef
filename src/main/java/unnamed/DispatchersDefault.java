package unnamed;

/**
 * The key under which ScopedStore's exception-handler context element (ExceptionHandlerElement)
 * sits, under the name its caller gives it.
 */
public final class DispatchersDefault {
    public static final k61 INSTANCE = new k61() {
    };

    private DispatchersDefault() {
    }
}
