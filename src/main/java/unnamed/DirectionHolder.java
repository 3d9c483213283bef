package unnamed;

/** Which way the last navigation went: backward holds true after a back step. */
public final class DirectionHolder {
    public final BooleanState backward = new BooleanState(Boolean.FALSE);
}
