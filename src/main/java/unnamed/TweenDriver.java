/*
 * Drives a position from animation progress. onProgress maps progress through the state's
 * transform and moves to the start position plus that delta. scrollBy reports how far the position
 * actually moved.
 */
package unnamed;

public final class TweenDriver implements ProgressListener2, AnimScope {
    public final TweenState animator;

    public TweenDriver(TweenState animator) {
        this.animator = animator;
    }

    @Override
    public final void onProgress(float progress) {
        TweenState target = this.animator.parent.state;
        float delta = ((Number) target.transform.invoke(progress)).floatValue();
        int start = target.startPosition;
        // -1 marks that no start position is set
        if (start == -1) {
            return;
        }
        // Example: start 10 and delta 4.7 set position 14, because the int cast truncates toward
        // zero.
        target.setPosition((int) (start + delta));
    }

    @Override // AnimScope.scrollBy
    public final float scrollBy(float progress) {
        TweenState state = this.animator.parent.state;
        int before = state.position();
        onProgress(progress);
        return state.position() - before;
    }
}
