package unnamed;

/**
 * What ArgumentBoundLambda kind 7 hands the payload of a stamped value to (the decompiled code
 * names it Emitter, like the placement scope). The classes whose objects travel under it implement it.
 */
public interface ValueEmitter {
    void emit(Object value);
}
