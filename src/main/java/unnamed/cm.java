package unnamed;

/** What a disposable effect with nothing to undo gives back (kinds 2 and 3): leaving does nothing. */
public final class cm {
    public final byte kind;

    public cm(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
