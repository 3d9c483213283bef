package unnamed;

/**
 * One short name for the holders that a progress indicator reads (a decompiler merged them): the
 * scrim height state drawProgressBar reads (getValue, a FloatVector: the chat layout's bottom
 * scrim), the tracker whose task is running while a refresh is in progress, and the chat list's
 * progress bar state. The value is held as a BooleanState holds it.
 */
public final class ProgressHolder extends BooleanState {
    /** What a tracked refresh runs: task is null when nothing is running. */
    public static final class Tracker {
        public Object task;
    }

    public final Tracker tracker = new Tracker();
    public ProgressBarState progress;

    public ProgressHolder(Object value) {
        super(value);
    }
}
