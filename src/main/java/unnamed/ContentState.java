package unnamed;

/**
 * State of a piece of content under the name its callers share: the observable start and end
 * values a layout callback follows (ComposableContentLambda), and the base of a chat section's
 * content shapes (ContentEmpty: plain markdown; ContentWithAgent: an agent's titled block).
 */
public class ContentState {
    public ObservableValue startValue;
    public ObservableValue endValue;

    public ContentState() {
    }

    public ContentState(ObservableValue startValue, ObservableValue endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
