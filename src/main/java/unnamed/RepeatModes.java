package unnamed;

/** The repeat modes (RepeatMode) under the name the chat message renderer reads. */
public final class RepeatModes {
    private RepeatModes() {
    }

    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
