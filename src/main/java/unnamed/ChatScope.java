package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callback that sets one chat config option: invoked with the option id and its new value
 * (a choice value for a select, a Boolean for a boolean option).
 */
public interface ChatScope extends Function2<Object, Object, Object> {
    /** Hands a chat event to this callback as a suspend call with the caller's frame as the continuation (ActionCoroutine's kind 7). */
    default Object process(Object event, Object continuation) {
        return invoke(event, continuation);
    }

    /**
     * Hands a value read before a failure back to this callback with the retry flag
     * (statusUpdate's recovery); what the callback does with it is its own, so it is invoked with both.
     */
    default Object recover(Object value, boolean retry) {
        return invoke(value, retry);
    }
}
