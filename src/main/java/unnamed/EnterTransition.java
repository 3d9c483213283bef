package unnamed;

/** Stand-in for Compose's EnterTransition: its TransitionData; plus combines two. No animation runs. */
public class EnterTransition extends TravelResult {
    /** EnterTransition.None under its short name: no transition. */
    public static final EnterTransition b = (EnterTransition) TravelResult.NONE;

    public EnterTransition(TransitionData data) {
        super(data);
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }

    /** plus under its short name. */
    public EnterTransition a(EnterTransition other) {
        return plus(other);
    }

    /** plus under another name. */
    public EnterTransition then(EnterTransition other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && (((EnterTransition) other).data.toString()).equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition(" + data + ")";
    }
}
