package unnamed;

/** Stand-in for Compose's ExitTransition: its TransitionData; plus combines two. No animation runs. */
public class ExitTransition extends TravelEffect {
    /** ExitTransition.None under its short name: no transition. */
    public static final ExitTransition b = (ExitTransition) TravelEffect.NONE;

    public ExitTransition(TransitionData data) {
        super(data);
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }

    /** plus under its short name. */
    public ExitTransition a(ExitTransition other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && (((ExitTransition) other).data.toString()).equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition(" + data + ")";
    }
}
