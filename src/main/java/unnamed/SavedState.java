package unnamed;

/** A local that a suspended timed call (ResumeContinuation3) keeps across its suspension; only declared and handed on. */
public interface SavedState {
}
