package unnamed;

/** A holder of a class whose name a debug row shows (DispatchingComposableLambda kind 11). */
public final class ClassHolder {
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }
}
