/*
 * A context element created with a k61 key and holding a one-byte marker, also implementing p61's
 * handleException.
 */
package unnamed;

public final class ExceptionHandlerElement extends x implements p61 {
    public final byte marker;

    public ExceptionHandlerElement(k61 key, byte marker) {
        super(key);
        this.marker = marker;
    }

    private final void logException(l61 context, Throwable e) {}
    private final void reportException(l61 context, Throwable e) {}

    @Override
    public final void handleException(l61 context, Throwable e) {
        byte b = this.marker;
    }
}
