package unnamed;

/** The end of an animation (Compose's AnimationResult): its final state and why it ended (finished or hit a bound). */
public final class AnimationResult implements AnimationOutcome {
    public final Object endState;
    public final Object endReason;

    public AnimationResult(Object endState, Object endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
