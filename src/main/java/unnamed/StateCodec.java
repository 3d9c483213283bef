package unnamed;

/** A state saver built from an indexed save function and restore function. */
public final class StateCodec extends Codec {
    public final Object saveFunction;
    public final Action2 restoreFunction;
    public final byte kind;

    public StateCodec(Object saveFunction, Action2 restoreFunction, byte kind) {
        super(saveFunction, restoreFunction);
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
        this.kind = kind;
    }
}
