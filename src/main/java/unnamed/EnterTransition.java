package unnamed;

/** Stand-in for Compose's EnterTransition: its TransitionData; plus combines two. No animation runs. */
public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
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
