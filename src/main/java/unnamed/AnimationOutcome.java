package unnamed;

/** How an animation ended, as a fling's animate returns it (see AnimationResult). */
public interface AnimationOutcome {
}
