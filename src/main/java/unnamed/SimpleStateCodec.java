package unnamed;

/** A state saver of a value the registry can keep as it is, or of an indexed pair. */
public final class SimpleStateCodec extends Codec {
    public SimpleStateCodec(Object saveFunction, Action2 restoreFunction) {
        super(saveFunction, restoreFunction);
    }
}
