package unnamed;

/** The state a target's launch button is drawn from; the button reads its config. */
public class LaunchUiState {
    public Object config;
}
