package unnamed;

/**
 * One kind of operation in an OpBuffer: how many int and object operands it takes from the
 * buffer, and what it does when the buffer runs it. An op overrides one of execute, apply,
 * encodeElements or step; the others lead to it.
 */
public abstract class BufferEntry {
    public final int intSlots;
    public final int objectSlots;
    public final int kind;

    protected BufferEntry(int intSlots, int objectSlots, int kind) {
        this.intSlots = intSlots;
        this.objectSlots = objectSlots;
        this.kind = kind;
    }

    /** Where the op came from, for error reports; ops record none. */
    public Position position(ScanCursor cursor) {
        return null;
    }

    public void execute(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
        apply(cursor, scope, sink, frame, source);
    }

    public void apply(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
        encodeElements(cursor, scope, sink, frame, source);
    }

    public void encodeElements(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
        step(cursor, scope, sink, frame, source);
    }

    public void step(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
        if (sink instanceof OpSink) {
            apply(cursor, scope, (OpSink) sink, frame, source);
        }
    }

    public void apply(ScanCursor cursor, Scope scope, OpSink sink, Frame2 frame, ValueSource source) {
    }
}
