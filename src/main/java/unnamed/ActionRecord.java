package unnamed;

/** A focus move as an action: code is its direction (see ActionCodes.toKeyCode). */
public final class ActionRecord {
    public final byte code;

    public ActionRecord(byte code) {
        this.code = code;
    }
}
