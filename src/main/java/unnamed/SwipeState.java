package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SwipeState implements m55 {
    public final Function1 decayFunction;
    public final ud1 dragHandler;
    public final yr3 dragFlow;
    public final n64 isDragging$delegate;
    public final n64 isAnimating$delegate;
    public final n64 isSettled$delegate;
    /** A swipe-to-reveal gesture's own flags: a touch drag is being tracked, it moved the offset, and where the list stood when it began (0 at the top, 2 at the end, 1 between). */
    public boolean tracking;
    public boolean dragged;
    public byte startMode;
    /** As a swipe-to-dismiss state: the anchored drag whose offset decides the result. */
    public final ChatEnvelope envelope = new ChatEnvelope();

    public SwipeState(Function1 decayFunction) {
        this.decayFunction = decayFunction;
        // The handler is given this instance, so it can reach the state holders created below.
        this.dragHandler = new ud1((byte) 0, this);
        this.dragFlow = new yr3();
        Boolean FALSE = Boolean.valueOf(false);
        this.isDragging$delegate = yt3.v(FALSE);
        this.isAnimating$delegate = yt3.v(FALSE);
        this.isSettled$delegate = yt3.v(FALSE);
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.isDragging$delegate.getValue()).booleanValue();
    }

    /**
     * Returns COROUTINE_SUSPENDED when hb0.p suspends, so the caller suspends too. Otherwise it
     * returns rl6.a.
     */
    @Override
    public final Object b(sr3 priority, Function2 block, g51 continuation) {
        Object result = hb0.p(new td1(this, priority, block, null, (byte) 0), continuation);
        if (result == w61.COROUTINE_SUSPENDED) {
            return result;
        }
        return rl6.a;
    }

    @Override
    public final float e(float targetValue) {
        // decayFunction must return a Number, or the cast throws.
        return ((Number) this.decayFunction.invoke(Float.valueOf(targetValue))).floatValue();
    }

    /**
     * Where the swipe stands: Settled at offset 0 (or none, or NaN), StartToEnd past it to the end
     * side, EndToStart to the start side.
     */
    public final SwipeResult getResult() {
        FloatValue offset = (FloatValue) envelope.offsetState;
        if (offset == null || offset.getValue() == 0.0F || Float.isNaN(offset.getValue())) {
            return SwipeResult.Settled;
        }
        return offset.getValue() > 0.0F ? SwipeResult.StartToEnd : SwipeResult.EndToStart;
    }
}
