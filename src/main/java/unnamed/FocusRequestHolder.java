package unnamed;

/** A focus request's direction, which a focus target is asked to take focus in (DispatchLambda3 kind 9). */
public final class FocusRequestHolder {
    public final int target;

    public FocusRequestHolder(int target) {
        this.target = target;
    }
}
