package unnamed;

import kotlinx.coroutines.Job;

/**
 * Two jobs under one name: launch() is kotlinx.coroutines' launch in the compiled callers' form (see
 * CoroutineBuilders), and an instance is an activity-result registration record: the slot whose
 * state holds the callback that receives the result (null until one is registered).
 */
public class Launcher {
    public SlotEntry callback;

    public Launcher(SlotEntry callback) {
        this.callback = callback;
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block);
    }
}
