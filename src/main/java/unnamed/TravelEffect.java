package unnamed;

/**
 * An exit transition as the navigation transitions declare it (ExitTransition extends it):
 * its TransitionData; plus combines two; NONE has no parts.
 */
public class TravelEffect {
    public static final TravelEffect NONE = new ExitTransition(new TransitionData(null, null, null, null, null, null, 0));

    public final TransitionData data;

    public TravelEffect(TransitionData data) {
        this.data = data;
    }

    public TravelEffect plus(TravelEffect other) {
        return new ExitTransition(data.plus(other.data));
    }
}
