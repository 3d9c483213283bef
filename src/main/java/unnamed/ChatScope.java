package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callback that sets one chat config option: invoked with the option id and its new value
 * (a choice value for a select, a Boolean for a boolean option).
 */
public interface ChatScope extends Function2<Object, Object, Object> {
}
