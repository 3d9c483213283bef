package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name; it calls no member on it. The classes whose objects travel under it implement it.
 */
public interface StateHolder5 {

    /**
     * The suspend function that StateContinuation2 resumes; its body is not in the sources, so a
     * resumption fails instead of inventing a result.
     */
    default Object collect(long time, Object arg, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("StateHolder5.collect: body not in the sources");
    }

    /** The touch limits gestures in this scope measure against (the view configuration's touch slop). */
    default TouchLimits limits() {
        return new TouchLimits(android.view.ViewConfiguration.getTouchSlop());
    }

    /**
     * awaitPointerEvent(pass): the next pointer event, seen in pass. The plain renderer delivers no
     * pointer events, so the wait suspends until it is cancelled.
     */
    default Object awaitResult(LoadPhase pass, kotlin.coroutines.Continuation<? super PointerEntries> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** awaitResult under the name the press-selection loop calls. */
    default Object awaitPhase(LoadPhase pass, kotlin.coroutines.Continuation<? super PointerEntries> continuation) {
        return awaitResult(pass, continuation);
    }

    /** The size of the area pointer events are tested against; the plain renderer lays nothing out. */
    default PointerArea getLayout() {
        return new PointerArea(0L);
    }

    /** How far (packed float width and height) a touch may land outside the area and still count. */
    default long padding() {
        return 0L;
    }

    /** The pending waiter that a timeout fails; none is pending until something awaits an event. */
    default kotlin.coroutines.Continuation<Object> getContinuation() {
        return null;
    }
}
