package unnamed;

/**
 * Two objects the decompiled code merged under one name: as a BooleanSource it is the connected
 * state of the agent protocol connection (the state the active-session and combined-state checks
 * look for); built with a click state and kind 1 it is a button's pointer-input handler over that
 * state (the plain renderer delivers no pointer events).
 */
public final class BooleanMarker implements BooleanSource, PointerInputEventHandler {
    public final Object clickState;
    public final byte kind;

    public BooleanMarker() {
        this(null, (byte) 0);
    }

    public BooleanMarker(Object clickState, byte kind) {
        this.clickState = clickState;
        this.kind = kind;
    }
}
