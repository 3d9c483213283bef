package unnamed;

/** The change op that moves the cursor forward: its int operand is the distance, stepped one at a time. */
public final class SeekAction extends BufferEntry {
    public static final SeekAction SEEK = new SeekAction(1, 0, 2);

    public SeekAction(int intSlots, int objectSlots, int kind) {
        super(intSlots, objectSlots, kind);
    }

    @Override
    public final void apply(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
        int distance = cursor.readCount(0);
        for (int step = 0; step < distance; step++) {
            scope.advance();
        }
    }
}
