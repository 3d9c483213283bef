package unnamed;

/** Parent data a layout child carries (its cross-axis placement, here a SessionStateWrapper); nothing is laid out. */
public class WrappedParentData {
    public final Object value;

    public WrappedParentData(Object value) {
        this.value = value;
    }
}
