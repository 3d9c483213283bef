package unnamed;

/**
 * An enter transition as the navigation transitions declare it (EnterTransition extends it):
 * its TransitionData; plus combines two; NONE has no parts.
 */
public class TravelResult {
    public static final TravelResult NONE = new EnterTransition(new TransitionData(null, null, null, null, null, null, 0));

    public final TransitionData data;

    public TravelResult(TransitionData data) {
        this.data = data;
    }

    public TravelResult plus(TravelResult other) {
        return new EnterTransition(data.plus(other.data));
    }
}
