package unnamed;

/** A recorded operation that works on the operands it was recorded with (see BufferEntry). */
public abstract class OperatorRule extends BufferEntry {
    protected OperatorRule(int intSlots, int objectSlots, int kind) {
        super(intSlots, objectSlots, kind);
    }
}
