/*
 * Buffered operation that reads four values from the cursor's slots 0 to 3. It restores the
 * composer state from the slot 2 state and then always throws the failure built by
 * DslHelpers.fail.
 */
package unnamed;

public final class MovableContentApplier extends BufferEntry {
    public static final MovableContentApplier DEFAULT = new MovableContentApplier(0, 4, 1);

    public MovableContentApplier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ScanCursor cursor, Scope scope, OpSink sink, Frame2 frame, ValueSource source) {
        MovableState fromState = (MovableState) cursor.read(2);
        MovableState toState = (MovableState) cursor.read(3);
        ComposerState composerState = (ComposerState) cursor.read(1);
        MovableEntry entry = (MovableEntry) cursor.read(0);
        composerState.restore(fromState);
        throw DslHelpers.fail("Could not resolve state for movable content");
    }
}
