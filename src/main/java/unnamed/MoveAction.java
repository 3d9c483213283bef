package unnamed;

/** The change op that moves nodes: its int operands are from, to and count, handed to the applier's move. */
public final class MoveAction extends BufferEntry {
    public static final MoveAction MOVE = new MoveAction(3, 0, 2);

    public MoveAction(int intSlots, int objectSlots, int kind) {
        super(intSlots, objectSlots, kind);
    }

    @Override
    public final void apply(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
        scope.move(cursor.readCount(0), cursor.readCount(1), cursor.readCount(2));
    }
}
