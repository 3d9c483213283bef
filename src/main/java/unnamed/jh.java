package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class jh extends bo3 {
    public ph R;
    public Object S;
    public w14 w;
    public Object x;
    public boolean enabled;
    public Object interactionSource;
    /** The resolved fling behavior (FlingAnimationLambda), null until one is set. */
    public FlingBehavior T;

    public jh() {
    }

    /** A drag gesture node: canDrag filters pointer changes; the plain renderer runs no pointer input. */
    public jh(Object canDrag, boolean enabled, Object interactionSource, w14 orientation) {
        this.x = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.w = orientation;
    }

    /** Whether the drag direction is reversed. */
    public boolean reverseDirection;
    /** Receives the velocity a drag stopped with, on the drag's axis; null when nothing listens. */
    public kotlin.jvm.functions.Function1<Object, Object> onDragStopped;

    public boolean L1() {
        return reverseDirection;
    }

    public void K1(float velocity) {
        if (onDragStopped != null) {
            onDragStopped.invoke(velocity);
        }
    }

    public void M1(Object p0) {

    }

    public void J1(Object p0, boolean p1, Object p2, Object p3, boolean p4) {

    }

    /** How a fling with an initial velocity runs through a scroll scope; it gives the velocity left over. */
    public interface FlingBehavior {
        Object a(hh scope, float initialVelocity, g51 continuation);
    }
}
