/*
 * Step that ignores its inputs and emits 0 to the sink; DEFAULT_STEP is a shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class NoOpStep extends BufferEntry {
    public static final NoOpStep DEFAULT_STEP = new NoOpStep(0, 0, 3);

    @Override
    public final void step(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
        sink.emit(0);
    }

    public NoOpStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
