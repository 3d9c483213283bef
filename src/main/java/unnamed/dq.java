package unnamed;

/**
 * An animation's scope as each frame sees it (Compose's AnimationScope) under its short name: e
 * holds the current value, b() is the current velocity, a() cancels the animation.
 */
public class dq {
    public final BooleanState e;
    public Object velocity;
    public boolean isRunning = true;

    public dq(Object value, Object velocity) {
        this.e = new BooleanState(value);
        this.velocity = velocity;
    }

    /** The current velocity. */
    public Object b() {
        return velocity;
    }

    /** cancelAnimation: the animation stops after this frame. */
    public void a() {
        isRunning = false;
    }
}
