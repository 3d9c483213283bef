package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The position a TweenDriver moves: progress goes through the transform and is added to the start position
 * (-1 while none is set). parent.state is the state a child's progress drives.
 */
public final class TweenState {
    public TweenState parent;
    public TweenState state;
    public Function1<Object, Object> transform;
    public int startPosition = -1;
    private int position;

    public int position() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
